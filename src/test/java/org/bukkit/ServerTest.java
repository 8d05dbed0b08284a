/*
 * Runs the stub Server end to end. run feeds the given lines to standard input, captures standard
 * output, starts Server.main with a space-separated player list, and strips each § colour code so
 * the expected text stays plain. Each test compares the whole transcript: "*" lines are
 * broadcasts, "@name" lines are private messages and "+name" lines are inventory additions.
 */
package org.bukkit;

import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.Logger;
import org.junit.Test;

public class ServerTest {
    static String run(String players, String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Each player spec is name:permissions:item, so "alice:op:DIAMOND" is an op holding a
        // stack of 1 DIAMOND.
        Server.main(players.split(" "));
        return out.toString("UTF-8").replaceAll("\u00a7.", "");
    }

    @Test public void enableAndDisableAreLogged() throws Exception {
        StringBuilder log = new StringBuilder();
        Logger logger = Logger.getLogger("Minecraft");
        // The append result is never null, so the filter passes every record while collecting its
        // message.
        logger.setFilter(record -> log.append(record.getMessage()) != null);
        run("alice");
        assertTrue(log.toString().matches("ApexCommands V. 1.0 Has been enabled!..*Plugin disabled."));
    }

    @Test public void muteitHoldsBackChatButOfOpsAndDevChatUntilUnmuted() throws Exception {
        assertEquals("* <bob> b\n* [ApexMute]Chat has been muted by: alice\n@bob Sorry bob Chat has been muted!\n* <alice> a\n* <carol> c\n"
                + "* [ApexMute]Chat has been unmuted by: dan\n* <bob> b\n* [ApexMute]Chat has been muted by: console\n",
                run("alice:op bob carol:dev.chat dan:apexcmd.muteit", "bob /muteit", "bob b", "alice /muteit", "bob b", "alice a", "carol c", "dan /muteit", "bob b", "console /muteit"));
    }

    @Test public void ccaClearsEveryonesChatAndPcaTheSendersOwn() throws Exception {
        String cleared = "*  \n".repeat(100) + "* [ChatClear] Chat Cleared by: ";
        assertEquals(cleared + "bob\n" + "@carol [ChatClear]\n".repeat(100) + cleared + "console\n",
                run("bob:apexcmd.chatclear carol:apexcmd.pchatclear", "carol /cca", "bob /pca", "bob /cca", "carol /pca", "console /cca"));
    }

    @Test public void giveallGivesEveryoneTheHeldStack() throws Exception {
        // bob lacks the permission and gets nothing; carol is an op but holds AIR, so she gets the
        // hint and then "/giveall" for the false return; console is not a Player and gets
        // "/giveall".
        assertEquals("+alice 1 DIAMOND\n+bob 1 DIAMOND\n+carol 1 DIAMOND\n* [GiveAll] Everyone got 1 DIAMOND from: alice\n"
                + "@carol [GiveAll] Hold an item to give!\n@carol /giveall\n@console /giveall\n",
                run("alice:op:DIAMOND bob carol:op", "alice /giveall", "bob /giveall", "carol /giveall", "console /giveall"));
    }
}
