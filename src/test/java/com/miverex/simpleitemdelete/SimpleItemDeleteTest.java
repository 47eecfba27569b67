/*
 * Each test gets a fresh Example, since JUnit makes a new instance for each test method, and run
 * applies steps in order and returns the filled slots after the last one.
 */
package com.miverex.simpleitemdelete;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.miverex.simpleitemdelete.net.PayloadHandler;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SimpleItemDeleteTest {
    final Example game;

    SimpleItemDeleteTest() throws Exception {
        game = new Example();
    }

    String run(String... steps) throws Exception {
        String slots = "";
        for (String step : steps) slots = game.step(step);
        return slots;
    }

    @Test
    void deletesTheStackOrOneItem() throws Exception {
        // The dirt in slot 36 is deleted whole, leaving only the stone.
        assertEquals("9=5 stone", run("dirt*16@36", "stone*5@9", "delete@36"));
        // Shift removes a single item, so 5 stone become 4.
        assertEquals("9=4 stone", run("close", "shift+delete@9"));
    }

    @Test
    void deletesOncePerScreen() throws Exception {
        // A second press in the same screen changes nothing; after close, the press removes the
        // stack.
        assertEquals("9=5 stone", run("dirt*16@36", "stone*5@9", "delete@36", "delete@9"));
        assertEquals("", run("close", "delete@9"));
    }

    @Test
    void restoresOnlyTheLastDeletionOnce() throws Exception {
        run("dirt*16@36", "stone*5@9", "delete@36", "close", "shift+delete@9", "close");
        // The one stone restored goes to the first empty inventory index, 0, which is handler slot
        // 36; the second press restores nothing more.
        assertEquals("9=4 stone 36=1 stone", run("ctrl+delete"));
        assertEquals("9=4 stone 36=1 stone", run("ctrl+delete"));
    }

    @Test
    void rewritesCreativeSlotsLocallyAndRecordsNothing() throws Exception {
        assertEquals("9=5 stone", run("creative", "dirt*16@36", "stone*5@9", "delete@36"));
        assertEquals("9=4 stone", run("close", "shift+delete@9"));
        // Nothing was recorded in creative, so ctrl+delete brings nothing back.
        assertEquals("9=4 stone", run("close", "ctrl+delete"));
    }

    @Test
    void refusesOutputSlotsSpectatorsAndIdsOutsideTheScreen() throws Exception {
        game.handler.addSlot(new class_1719(new class_1799[] {new class_1799("coal", 2)}, 0));
        game.handler.addSlot(new class_1727(new class_1799[] {new class_1799("emerald", 3)}, 0));
        String kept = "0=4 planks 36=16 dirt 45=2 coal 46=3 emerald";
        run("planks*4@0", "dirt*16@36", "creative");
        // A close between presses gives each press a fresh screen, so each refusal stands on its
        // own.
        for (String press : new String[] {"delete@0", "close", "delete@45", "close", "delete@46"}) {
            assertEquals(kept, run(press));
        }
        // Sends payloads straight to the server, including the ids -1 and 47, which lie outside
        // 0-46.
        for (int id : new int[] {0, 45, 46, -1, 47}) ClientPlayNetworking.send(new PayloadHandler(false, id, true));
        run("spectator");
        ClientPlayNetworking.send(new PayloadHandler(false, 36, true));
        assertEquals(kept, run("close"));
    }
}
