package britelin.clj.core.poly_cli;

import static britelin.clj.core.TestSupport.poly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PolyCliTest {
    @Test
    public void helpPrintsTheTopicOfTheCommand() throws Exception {
        assertTrue(poly("help", "libs").contains("poly libs [:all]"));
    }

    @Test
    public void helpOfDepsFollowsTheFlags() throws Exception {
        assertTrue(poly("help", "deps", ":project", ":brick").contains("poly deps project:PROJECT brick:BRICK"));
        assertTrue(poly("help", "deps", ":project").contains("poly deps project:PROJECT\n"));
        assertTrue(poly("help", "deps", ":brick").contains("poly deps brick:BRICK\n"));
        assertTrue(poly("help", "deps", ":bricks").contains("poly deps\n"));
    }

    @Test
    public void helpOfAnUnknownTopicListsTheCommands() throws Exception {
        String out = poly("help", "nosuch");
        assertTrue(out, out.contains("check") && out.contains("diff") && out.contains("libs"));
    }

    @Test
    public void anUnknownCommandIsNamed() throws Exception {
        assertEquals("  Unknown command 'frobnicate'. Type 'poly help' for help.\n", poly("frobnicate"));
    }
}
