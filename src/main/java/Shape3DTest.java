/*
 * An applet that fills a shared set with randomly chosen cones, spheres, cylinders and cubes when
 * a positive count is entered, then lets the user inspect and move them on a custom panel. The
 * panel draws every shape in the set on each repaint. A mouse press records the point; a release
 * elsewhere moves the shape found under the press point, and a click in place reports its area or
 * volume in the status bar. findShape does the hit test for both mouse paths, using each shape's
 * dim1() by dim2() box.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Shape3DTest extends JApplet
    {
        /**
         * Raw set shared with the panel through owner; as a HashSet it iterates in an unspecified
         * order, not creation order, and that order decides which of two overlapping shapes
         * findShape returns.
         */
        Set shapeSet;
        private JTextField numShapesField;
        private int numShapes;
        private final int PROXIMITY = 20;
        private CustomPanel drawPanel;
        private JTextArea debug;

        //********************************************************************************************
        public void init()
        {
            Container contentPane = getContentPane();
            contentPane.setLayout (new BorderLayout());
            JPanel controlPanel = new JPanel();
            controlPanel.setLayout (new FlowLayout());
            contentPane.add (controlPanel, BorderLayout.NORTH);
            // The panel keeps this applet so it can reach shapeSet, findShape and showStatus.
            drawPanel = new CustomPanel (this);
            drawPanel.setBackground (Color.WHITE);
            drawPanel.setBorder (BorderFactory.createLineBorder(Color.RED));
            contentPane.add (drawPanel, BorderLayout.CENTER);
            // The panel's paintComponent iterates this set, so it must exist before the panel is
            // first painted.
            shapeSet = new HashSet();
            // findShape appends every search to this area, so its text grows with each click or
            // release.
            debug = new JTextArea (10, 10);
            controlPanel.add (new JLabel ("Number of shapes"));
            numShapesField = new JTextField ("", 4);
            controlPanel.add (numShapesField);
            numShapesField.addActionListener (new ActionListener()
            {
                //********************************************************************************************
                public void actionPerformed (ActionEvent ae) {
                    try {
                        numShapes =
                                Integer.parseInt (numShapesField.getText());
                    } catch (NumberFormatException nfe) {
                        // Any non-integer text becomes 0, which the next test treats like any
                        // non-positive count: the current shapes stay.
                        numShapes = 0;
                    }
                    if (numShapes > 0) {
                        // A valid count replaces the shapes rather than adding to them.
                        shapeSet.clear();
                        for (int k = 1; k <= numShapes; k++) {
                            // 4*random() lies in [0,4), so the cast yields 0 to 3 with equal
                            // chance and every case is covered.
                            switch ((int)(4*Math.random())) {
                                // Cone radius ranges from 0 to 19, so a zero-width cone can occur;
                                // every other size here ranges from 10 to 29.
                                case 0: shapeSet.add (new Cone ((int)(20*Math.random()),
                                        (int)(20*Math.random()) + 10));
                                    break;
                                case 1: shapeSet.add (new Sphere(
                                        (int)(20*Math.random()) + 10));
                                    break;
                                case 2: shapeSet.add (new Cylinder(
                                        (int)(20*Math.random()) + 10, (int)(20*Math.random()) + 10));
                                    break;
                                case 3: shapeSet.add (new Cube (
                                        (int)(20*Math.random()) + 10));
                            }
                        }
                        // draw() only calls repaint, so the new shapes appear once Swing runs
                        // paintComponent.
                        drawPanel.draw();
                    }
                }
            });
        }
        //********************************************************************************************
        public void start() {
            // Lets typing go to the count field without clicking it first.
            numShapesField.requestFocusInWindow();
        }
        //********************************************************************************************
        public void paint (Graphics g) {
            super.paint (g);
            showStatus ("Click for data.  Drag to move");
        }
        //********************************************************************************************
        final Shape3D findShape (Set shapeSet, int x, int y)
        {
            Shape3D thisOne = null;
            boolean found = false;
            Iterator iter = shapeSet.iterator();
            // log the searched point and each shape's corner to the debug area
            debug.append("**" + x + "," + y + "\n");
            // The found flag stops the loop at the first hit, leaving thisOne pointing at it.
            while (iter.hasNext() && !found) {
                thisOne = (Shape3D)iter.next();
                debug.append("" + thisOne.getX() + "," + thisOne.getY() + "\n");
                // the point (x, y) must lie in the bounding box that starts at
                // (thisOne.getX(), thisOne.getY()) and spans dim1() by dim2()
                        if (
                                x >= thisOne.getX() && x <= thisOne.getX() + (int)thisOne.dim1()
                                        && y >= thisOne.getY() && y <= thisOne.getY() + (int)thisOne.dim2()) {
                            // Edges count as inside: a sphere of radius 10 at (100,50) has the box
                            // 100..120 by 50..70, so (120,70) hits.
                            found = true;
                        }
            }
            // If nothing hit, thisOne still holds the last shape tried, so the flag decides the
            // result.
            if (found) {
                return thisOne;
            } else {
                return null;
            }}
        //********************************************************************************************
        static class CustomPanel extends JPanel
        {
            /**
             * The press point picks the shape for both click and move; lastX and lastY mark the
             * end of the drag trail drawn so far.
             */
            int mousePressX, mousePressY, lastX, lastY;
            final Shape3DTest owner;
            //********************************************************************************************
            CustomPanel (Shape3DTest parent)
            {
                owner = parent;
                this.addMouseListener (new MouseAdapter()
                {
                    //********************************************************************************************
                    public void mousePressed (MouseEvent me)
                    {
                        // note that you press down first then drag
                        // so find the object in question by pressing
                        mousePressX = me.getX();
                        mousePressY = me.getY();
                        lastX = me.getX();
                        lastY = me.getY();
                    }
                    //********************************************************************************************
                    //release the mouse.  ("Drop" it, sort of, and place the corner coordinates there.)
                    public void mouseReleased (MouseEvent me)
                    {
                        // A release at the press point is left to mouseClicked. Any change in x
                        // or y counts as a move.
                        if (me.getX() != mousePressX || me.getY() != mousePressY) {
                            // The shape is looked up at the press point, and its top-left corner,
                            // not the grabbed point, is set to the release point; pressing
                            // (110,60) on a shape cornered at (100,50) and releasing at (200,200)
                            // puts the corner at (200,200).
                            Shape3D thisShape = owner.findShape (owner.shapeSet, mousePressX, mousePressY);
                            if (thisShape != null) {
                                thisShape.setX (me.getX());
                                thisShape.setY (me.getY());
                                // Repainting shows the moved shape and clears the drag trail.
                                draw();
                            }
                        }
                    }
                    //********************************************************************************************
                    public void mouseClicked (MouseEvent me) {
                        // Both x and y are compared, matching the test in mouseReleased.
                        if (me.getX() == mousePressX && me.getY() == mousePressY) {
                            Shape3D thisShape = owner.findShape (owner.shapeSet, me.getX(), me.getY());
                            if (thisShape != null) {
                                // Meta is reported for the right button, so a left click shows
                                // area and a right click shows volume.
                                if (!me.isMetaDown())
                                    owner.showStatus ("Area=" + thisShape.getArea());
                                else
                                    owner.showStatus ("Volume=" + thisShape.getVolume());
                            }
                            else
                                owner.showStatus ("Not near any object");
                        }
                    }
                });
                this.addMouseMotionListener (new MouseMotionAdapter()
                {
                    //********************************************************************************************
                    public void mouseDragged (MouseEvent me)
                    {
                        // The trail is drawn straight onto the panel and is not stored, so the
                        // next repaint erases it.
                        Graphics g = getGraphics();
                        g.drawLine (lastX, lastY, me.getX(), me.getY());
                        // The context from getGraphics has to be released here, since nothing else
                        // disposes of it.
                        g.dispose();
                        // Each segment continues from the previous event's point.
                        lastX = me.getX();
                        lastY = me.getY();
                    }
                });
            }
            //********************************************************************************************
            public void paintComponent (Graphics g)
            {
                super.paintComponent (g);
                Iterator iter = owner.shapeSet.iterator();
                while (iter.hasNext())
                {
                    Shape3D thisShape = (Shape3D)iter.next();
                    thisShape.draw (g);
                }
                // Each repaint, including the one after a move, puts the hint back in place of any
                // area or volume message.
                owner.showStatus ("Click for data.  Drag to move");
            }
            //********************************************************************************************
            public void draw() {
                repaint();
            }
        }
    }
