/*
 * Launches the MIDlet in a headless emulator, presses keys on its canvas and checks the flags; the
 * tests share the static canvas, so name order runs start, play, quit.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import org.junit.Assert;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Start first, quit last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class swordTest {
    static PalaceGameCanvas canvas;

    @Test(timeout = 9000)
    public void job1Start() {
        Headless.main(new String[] {"--appclassloader", "system", "sword"});
        // Polls until the emulator shows the canvas; the test timeout bounds this wait.
        while (canvas == null) {
            canvas = (PalaceGameCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
        }
    }

    @Test(timeout = 9000)
    public void job2Play() {
        canvas.keyPressed(canvas.getKeyCode(Canvas.LEFT));
        // Waits for the game thread to clear the LEFT move's flag.
        while (PalaceGameCanvas.repaintPending) {}
        // The game thread now sleeps, so a request stays visible.
        canvas.keyPressed(Canvas.KEY_NUM5);
        // Relies on key 5 mapping to no movement action.
        Assert.assertFalse(PalaceGameCanvas.repaintPending);
        canvas.keyPressed(canvas.getKeyCode(Canvas.UP));
        Assert.assertTrue(PalaceGameCanvas.repaintPending);
    }

    @Test(timeout = 9000)
    public void job3Quit() {
        canvas.keyPressed(Canvas.KEY_NUM0);
        // Spins until the quit flag has ended the MIDlet.
        while (MIDletBridge.getCurrentMIDlet() instanceof sword) {}
    }
}
