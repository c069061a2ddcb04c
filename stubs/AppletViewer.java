// Stand-in for the applet viewer: no browser runs applets now and the JDK has no appletviewer, so
// this small host opens a window, gives Shape3DTest a stub whose context writes showStatus() to a
// status line, and starts the applet.
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.lang.reflect.Proxy;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class AppletViewer implements AppletStub
{
    private final JLabel status = new JLabel (" ");
    private final AppletContext context = (AppletContext)Proxy.newProxyInstance (
            AppletContext.class.getClassLoader(), new Class<?>[] {AppletContext.class},
            (proxy, method, args) ->
            {
                // Only showStatus() does anything; nothing calls the other members.
                if (method.getName().equals ("showStatus"))
                    status.setText ((String)args[0]);
                return null;
            });

    //********************************************************************************************
    public static void main (String[] args)
    {
        SwingUtilities.invokeLater (() ->
        {
            AppletViewer viewer = new AppletViewer();
            Shape3DTest applet = new Shape3DTest();
            // 800 wide and tall enough that the panel holds the random corners, y 0..599.
            applet.setPreferredSize (new Dimension (800, 640));
            JFrame frame = new JFrame ("Applet Viewer: Shape3DTest");
            frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
            frame.add (applet, BorderLayout.CENTER);
            frame.add (viewer.status, BorderLayout.SOUTH);
            applet.setStub (viewer);
            applet.init();
            frame.pack();
            frame.setVisible (true);
            applet.start();
        });
    }

    //********************************************************************************************
    public AppletContext getAppletContext()
    {
        return context;
    }

    //********************************************************************************************
    public boolean isActive()
    {
        return true;
    }

    //********************************************************************************************
    public URL getDocumentBase()
    {
        return null;
    }

    //********************************************************************************************
    public URL getCodeBase()
    {
        return null;
    }

    //********************************************************************************************
    public String getParameter (String name)
    {
        return null;
    }

    //********************************************************************************************
    public void appletResize (int width, int height)
    {
    }
}
