/*
 * Moves an 8-pixel white square one step per arrow game action and flags quit on key 0; keyPressed
 * only sets flags for another thread to act on.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class PalaceGameCanvas extends Canvas {
    // Set on the event thread, read by the game thread.
    static volatile boolean repaintPending;
    static volatile boolean quitRequested;
    private int x;
    private int y;

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.fillRect(x, y, 8, 8);
    }

    protected void keyPressed(int key) {
        if (key == KEY_NUM0) quitRequested = true;
        switch (getGameAction(key)) {
            case LEFT: x -= 8; break;
            case RIGHT: x += 8; break;
            case UP: y -= 8; break;
            case DOWN: y += 8; break;
            // Other actions return without a repaint request; key 0 has already set quitRequested.
            default: return;
        }
        repaintPending = true;
    }
}
