import java.awt.Color;
import java.awt.Graphics;

/**
 * Although the field is named center, every draw() and findShape() use getX() and getY() as the
 * top-left corner of the shape's box.
 */
public abstract class Shape3D
{
    //    The Shape3D class adds y *and* z coordinates, but we can still get away with a 2-D graphics
    //    method for dimension 3 simply by printing only the x and the y coordinates (but even the
    //    "shape" being signified has the second dimension for identifying the size).
        private Point3D center;
        private Color color;
        private String id;

        //********************************************************************************************
        public Shape3D() {
            // Subclass constructors call this one implicitly, so every new shape gets a random
            // spot in 800 by 600 and a random colour.
            this(800, 600);
        }
        //********************************************************************************************
        public Shape3D(int width, int height) {
            center = new Point3D();
            center.x = (int)(Math.random()*width);
            // z starts equal to y; only move() and moveTo() change it afterwards.
            center.y = center.z = (int)(Math.random()*height); // the 3rd dimension (center.z) gets the 2nd as well
            // Each component is 0..255, the range Color(int, int, int) accepts.
            color = new Color((int)(Math.random()*256), (int)(Math.random()*256), (int)(Math.random()*256));
        }
        //********************************************************************************************
        public Shape3D(Point3D p, Color c)
        {
            // p is kept, not copied, so move(), moveTo() and the setters change the caller's
            // Point3D too.
            center = p;
            color = c;
        }
        //********************************************************************************************
        public Point3D getCenter() {
            return center;
        }
        public void setID (String i) {
            id = i;
        }

        public String getID() {
            return id;
        }

       //********************************************************************************************
        public int getX() {
            return center.x;
        }

        //********************************************************************************************
        public int getY() {
            return center.y;
        }

        //********************************************************************************************
        public int getZ() {
            return center.z;
        }

        //********************************************************************************************
        public void setX(int x) {
            // setX() and setY() leave z as it is.
            center.x = x;
        }

        //********************************************************************************************
        public void setY(int y) {
            center.y = y;
        }

        //********************************************************************************************
        public void setColor(Color c) {
            color = c;
        }

        //********************************************************************************************
        public Color getColor() {
            return color;
        }
        //********************************************************************************************
        public void move(int dx, int dy, int dz) {
            center.x += dx;
            center.y += dy;
            center.z += dz;
        }
        //********************************************************************************************
        public void moveTo(Point3D p)
        {
            // The fields are copied, so later changes to p do not move the shape.
            center.x = p.x;
            center.y = p.y;
            center.z = p.z;
        }

        //********************************************************************************************
        //Note that the getArea() and getVolume() methods are designed to take advantage
        // of polymorphism.  Also note that NONE of the methods define
        // the body of the methods.  The abstract keyword tells the compiler that
        // these are methods designed to be refined in the subclasses.
        //********************************************************************************************
        public abstract double getArea();

        //********************************************************************************************
        public abstract double getVolume();

        //********************************************************************************************
        public abstract void draw(Graphics g);

        //********************************************************************************************
        public abstract double dim1();

        //********************************************************************************************
        public abstract double dim2();
}
