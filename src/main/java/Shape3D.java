import java.awt.Color;
import java.awt.Graphics;

/**
 * The corner is the top-left corner of the shape's box; every draw() and findShape() use getX()
 * and getY() that way.
 */
public abstract class Shape3D
{
    //    The Shape3D class adds y *and* z coordinates, but we can still get away with a 2-D graphics
    //    method for dimension 3 simply by printing only the x and the y coordinates (but even the
    //    "shape" being signified has the second dimension for identifying the size).
        private Point3D corner;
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
            corner = new Point3D();
            corner.x = (int)(Math.random()*width);
            // z starts equal to y; only move() and moveTo() change it afterwards.
            corner.y = corner.z = (int)(Math.random()*height); // the 3rd dimension (corner.z) gets the 2nd as well
            // Each component is 0..255, the range Color(int, int, int) accepts.
            color = new Color((int)(Math.random()*256), (int)(Math.random()*256), (int)(Math.random()*256));
        }
        //********************************************************************************************
        public Shape3D(Point3D p, Color c)
        {
            // p is kept, not copied, so move(), moveTo() and the setters change the caller's
            // Point3D too.
            corner = p;
            color = c;
        }
        //********************************************************************************************
        public Point3D getCorner() {
            return corner;
        }
        public void setID (String i) {
            id = i;
        }

        public String getID() {
            return id;
        }

       //********************************************************************************************
        public int getX() {
            return corner.x;
        }

        //********************************************************************************************
        public int getY() {
            return corner.y;
        }

        //********************************************************************************************
        public int getZ() {
            return corner.z;
        }

        //********************************************************************************************
        public void setX(int x) {
            // setX() and setY() leave z as it is.
            corner.x = x;
        }

        //********************************************************************************************
        public void setY(int y) {
            corner.y = y;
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
            corner.x += dx;
            corner.y += dy;
            corner.z += dz;
        }
        //********************************************************************************************
        public void moveTo(Point3D p)
        {
            // The fields are copied, so later changes to p do not move the shape.
            corner.x = p.x;
            corner.y = p.y;
            corner.z = p.z;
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
