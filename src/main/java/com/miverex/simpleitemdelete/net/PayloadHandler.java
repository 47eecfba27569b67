/*
 * Defines the client-to-server message shared by deletion and restore, registered under
 * simple-item-delete:delete_slot.
 */
package com.miverex.simpleitemdelete.net;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * deleteStack is true when the client has not held Shift, which makes the server empty the whole
 * slot.
 */
public record PayloadHandler(boolean getItemBack, int slotId, boolean deleteStack) implements class_8710 {
    public static final class_8710.class_9154<PayloadHandler> ID = new class_8710.class_9154<>(class_2960.method_60655("simple-item-delete", "delete_slot"));
    /**
     * Values are written and read in the order getItemBack, slotId, deleteStack; client and server
     * both use this codec, so the three fields line up on each side.
     */
    public static final class_9139<class_9129, PayloadHandler> CODEC = class_9139.method_56436(
            class_9135.field_48547, PayloadHandler::getItemBack,
            class_9135.field_49675, PayloadHandler::slotId,
            class_9135.field_48547, PayloadHandler::deleteStack,
            PayloadHandler::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
