/*
 * Shows the game canvas and drives its repainting from one background thread that polls two static
 * flags on PalaceGameCanvas. Each set repaint flag triggers one repaint followed by a 120 ms
 * pause, and the quit flag ends the loop and shuts the MIDlet down.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class sword extends MIDlet implements Runnable {
    private Display display;
    private PalaceGameCanvas canvas;
    private Thread gameThread = null;

    public sword() {
        canvas = new PalaceGameCanvas();
    }

    public void startApp() {
        Display.getDisplay(this).setCurrent(canvas);
        // The null check means a second startApp after pausing reuses the running thread.
        if (gameThread == null) {
            gameThread = new Thread(this);
            gameThread.start();
        }
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    public void run() {
        try {
            // Repaint whenever the canvas asks for it, until it requests to quit
            while (true) {
                if (PalaceGameCanvas.repaintPending) {
                    // Clearing the flag before repainting keeps a request set during the repaint
                    // or pause for the next pass.
                    PalaceGameCanvas.repaintPending = false;
                    canvas.repaint();
                    Thread.sleep(120L);
                }
                if (PalaceGameCanvas.quitRequested) break;
            }
            destroyApp(false);
            // Signals the platform that the MIDlet has ended.
            notifyDestroyed();
        } catch (Exception e) {
            System.out.println(e);
        }
    }
}
