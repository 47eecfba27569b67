/*
 * Builds one shared game state and lets tests change it one step at a time. The constructor starts
 * the mod through the entrypoint classes named in fabric.mod.json, lays out a 45-slot handler over
 * the crafting array and the player's inventory, and points the client singleton at it. Each step
 * sets the hovered slot, then places a stack, presses Delete, closes or switches mode, and reports
 * the filled slots. Delete presses and closes reach the inherited mixin handlers by reflection
 * through call.
 */
package com.miverex.simpleitemdelete;

import com.miverex.simpleitemdelete.mixin.client.HoverGuiMixin;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Does the game's part: loads the mod, opens one player's inventory screen and takes the steps. */
public class Example extends HoverGuiMixin {
    final class_3222 player = new class_3222("Steve");
    final class_1703 handler = new class_1703();
    /**
     * One client singleton serves every instance, so the constructor rewires its fields each time.
     */
    final class_310 client = class_310.method_1551();

    public Example() throws Exception {
        String mod = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String entrypoint : new String[] {"main", "client"}) {
            // Takes the first class in the entry's list; the JSON needs exactly one space after
            // the colon, and with no match group(1) throws IllegalStateException.
            Matcher name = Pattern.compile("\"" + entrypoint + "\": \\[\"([^\"]+)").matcher(mod);
            name.find();
            Object entry = Class.forName(name.group(1)).getConstructor().newInstance();
            if (entry instanceof ModInitializer main) main.onInitialize();
            else ((ClientModInitializer) entry).onInitializeClient();
        }
        class_1799[] crafting = new class_1799[9];
        Arrays.fill(crafting, class_1799.field_8037);
        handler.addSlot(new class_1734(crafting, 0));
        for (int i = 1; i < 45; i++) {
            // Slot 0 and slots 1-8 read the crafting array, 9-35 read inventory 9-35, and 36-44
            // read the hotbar, inventory 0-8; for example i=40 maps to stacks[4].
            handler.addSlot(new class_1735(i < 9 ? crafting : player.inventory.stacks, i < 36 ? i : i - 36));
        }
        player.field_7512 = handler;
        client.serverPlayer = player;
        client.field_1724 = new class_746();
        client.field_1755 = null;
        // Built over the same handler, so client-side slot writes land in the stacks the test
        // reads.
        client.field_1761 = new class_636(handler);
        SimpleItemDeleteClient.isDeletePressed = false;
    }

    void call(String handler, Object... args) throws Exception {
        // Invokes every declared method of that name on this object; an unknown name does nothing.
        for (Method method : HoverGuiMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                method.invoke(this, args);
            }
        }
    }

    /** Prints the step and the filled slots, and returns those slots. */
    public String step(String arg) throws Exception {
        String[] parts = arg.split("@");
        // Without an @ no slot is hovered; an id outside 0 to size-1 throws from List.get.
        field_2787 = parts.length > 1 ? handler.method_7611(Integer.parseInt(parts[1])) : null;
        if (parts[0].contains("*")) {
            String[] stack = parts[0].split("\\*");
            field_2787.method_53512(new class_1799(stack[0], Integer.parseInt(stack[1])));
        } else if (parts[0].endsWith("delete")) {
            // Both flags are set on every delete press, so a prefix never carries over to the next
            // press.
            class_437.ctrl = arg.startsWith("ctrl+");
            class_437.shift = arg.startsWith("shift+");
            CallbackInfoReturnable<Boolean> ci = new CallbackInfoReturnable<>("keyPressed", true);
            call("onDeleteKeyPressed", GLFW.GLFW_KEY_DELETE, 0, 0, ci);
            // A handler that takes the key sets a return value; null means the key went on to the
            // screen.
            if (ci.getReturnValue() == null) System.out.println("Delete passed to the screen");
        } else if (arg.equals("close")) {
            call("onRemoved", new CallbackInfo("removed", false));
        } else if (arg.equals("creative")) {
            client.field_1724.creative = true;
            client.field_1755 = new class_481();
        } else if (arg.equals("spectator")) {
            player.spectator = true;
        }
        String slots = "";
        for (class_1735 slot : handler.field_7761) {
            // Lists only non-empty slots, each as " id=count item", for example " 9=5 stone",
            // trimmed on return.
            if (slot.method_7681()) slots += " " + slot.field_7874 + "=" + slot.method_7677().count + " " + slot.method_7677().item;
        }
        System.out.println(arg + " ->" + slots);
        return slots.trim();
    }

    public static void main(String[] args) throws Exception {
        Example game = new Example();
        for (String arg : args) game.step(arg);
    }
}
