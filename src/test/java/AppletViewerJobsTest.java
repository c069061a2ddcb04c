/*
 * Drives the applet's jobs through real events in the window that AppletViewer.main() opens, then
 * checks the applet's shape set, its shapes' corners and the viewer's status line. openViewer()
 * runs once and keeps the applet, its count field, its drawing panel and the status label in
 * static fields that every test shares. So each test first puts the set into the state it needs.
 * Every test body and the setup run through onEventThread(). The mouse helpers dispatch events
 * straight to the panel, so each handler has run before the next assertion.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The applet's jobs, run in the window that AppletViewer.main() opens (under Xvfb where there is
 * no display). Each test runs on the event thread, so no repaint resets the status line midway.
 */
class AppletViewerJobsTest
{
    private static Shape3DTest applet;
    private static JTextField field;
    private static Component panel;
    private static JLabel status;

    //********************************************************************************************
    @BeforeAll
    static void openViewer() throws Throwable
    {
        AppletViewer.main (new String[0]);
        // main() only queues the window's construction with invokeLater, and this job is queued
        // after it on the same event queue, so the frame and applet exist when it runs.
        onEventThread (() ->
        {
            Container viewerPane = ((JFrame)Frame.getFrames()[0]).getContentPane();
            applet = (Shape3DTest)at (viewerPane, BorderLayout.CENTER);
            status = (JLabel)at (viewerPane, BorderLayout.SOUTH);
            Container appletPane = applet.getContentPane();
            panel = at (appletPane, BorderLayout.CENTER);
            // The north container's second child is taken as the count field.
            field = (JTextField)((Container)at (appletPane, BorderLayout.NORTH)).getComponent (1);
        });
    }

    //********************************************************************************************
    @Test
    void countMakesThatManyShapesAndTextThatIsNoNumberKeepsThem() throws Throwable
    {
        onEventThread (() ->
        {
            field.setText ("12");
            field.postActionEvent();
            assertEquals (12, applet.shapeSet.size());
            // A copy is needed, since comparing the live set with itself would always pass.
            Set<?> before = new HashSet<> (applet.shapeSet);
            field.setText ("twelve");
            field.postActionEvent();
            assertEquals (before, applet.shapeSet);
        });
    }

    //********************************************************************************************
    @Test
    void clickShowsAreaMetaClickVolumeAndEmptyPanelNotNearAnyObject() throws Throwable
    {
        onEventThread (() ->
        {
            // An edge of 20 gives area 6·20·20 = 2400 and volume 20³ = 8000; (110, 110) lies
            // inside the cube, and (400, 400) lies far from it.
            cubeOfEdge20At (100, 100);
            click (110, 110, 0);
            assertEquals ("Area=2400.0", status.getText());
            click (110, 110, InputEvent.META_DOWN_MASK);
            assertEquals ("Volume=8000.0", status.getText());
            click (400, 400, 0);
            assertEquals ("Not near any object", status.getText());
        });
    }

    //********************************************************************************************
    @Test
    void dragMovesTheCornerToTheReleaseAndAReleaseAtThePressPointMovesNothing() throws Throwable
    {
        onEventThread (() ->
        {
            Shape3D cube = cubeOfEdge20At (100, 100);
            mouse (MouseEvent.MOUSE_PRESSED, 110, 110, 0);
            mouse (MouseEvent.MOUSE_DRAGGED, 200, 150, 0);
            // The corner lands on the release point (300, 200) itself, not the corner shifted by
            // the 10-pixel offset of the press inside the cube.
            mouse (MouseEvent.MOUSE_RELEASED, 300, 200, 0);
            assertEquals (300, cube.getX());
            assertEquals (200, cube.getY());
            mouse (MouseEvent.MOUSE_PRESSED, 310, 210, 0);
            mouse (MouseEvent.MOUSE_RELEASED, 310, 210, 0);
            assertEquals (300, cube.getX());
            assertEquals (200, cube.getY());
        });
    }

    //********************************************************************************************
    @SuppressWarnings ("unchecked")
    private static Shape3D cubeOfEdge20At (int x, int y)
    {
        Shape3D cube = new Cube (20);
        cube.setX (x);
        cube.setY (y);
        // Tests run in no fixed order and share one applet, so earlier shapes (such as the 12 from
        // the count test) are cleared lest one lie under the test's clicks.
        applet.shapeSet.clear();
        applet.shapeSet.add (cube);
        return cube;
    }

    //********************************************************************************************
    private static void click (int x, int y, int modifiers)
    {
        // The same press, release, click order that AWT produces for a real click.
        mouse (MouseEvent.MOUSE_PRESSED, x, y, modifiers);
        mouse (MouseEvent.MOUSE_RELEASED, x, y, modifiers);
        mouse (MouseEvent.MOUSE_CLICKED, x, y, modifiers);
    }

    //********************************************************************************************
    private static void mouse (int id, int x, int y, int modifiers)
    {
        // dispatchEvent delivers the event on the calling thread, so the listeners have finished
        // when it returns.
        panel.dispatchEvent (new MouseEvent (panel, id, System.currentTimeMillis(), modifiers,
                x, y, 1, false, MouseEvent.BUTTON1));
    }

    //********************************************************************************************
    private static Component at (Container pane, String where)
    {
        return ((BorderLayout)pane.getLayout()).getLayoutComponent (where);
    }

    //********************************************************************************************
    private static void onEventThread (Runnable job) throws Throwable
    {
        try
        {
            SwingUtilities.invokeAndWait (job);
        }
        catch (InvocationTargetException e)
        {
            // Assertion failures inside the job arrive wrapped; rethrowing the cause lets JUnit
            // report the real failure.
            throw e.getCause();
        }
    }
}
