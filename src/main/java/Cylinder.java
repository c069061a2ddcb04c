/*
 * A cylinder given by radius and height: it computes area and volume, reports a 2r by h bounding
 * box for hit testing, and draws a top ellipse, two sides and a bottom edge from the inherited
 * random corner.
 */
import java.awt.Graphics;

class Cylinder extends Shape3D

{
    private double radius;
    private double height;

    //********************************************************************************************
    public Cylinder()
    {
        this (1.0, 1.0);
    }

    //********************************************************************************************
    public Cylinder (double r, double h)
    {
        radius = r;
        height = h;
        setID ("cylinder " + (int)(Math.random()*1000));
    }

    //********************************************************************************************
    public double dim1()
    {
        return 2*radius;
    }

    //********************************************************************************************
    public double dim2()
    {
        return height;
    }

    public double getArea() {
        // Side 2πrh plus the two end disks; r=1, h=2 gives 4π+2π ≈ 18.8.
        return 2 * Math.PI * radius * height + 2 * Math.PI * radius * radius;
    }

    //********************************************************************************************
    public double getVolume()

    {
        return Math.PI * radius * radius * height;
    }

    //********************************************************************************************
    public void draw (Graphics g)
    {

        double floatHeight;
        // the top ellipse is as tall as the smaller of radius and height
        if (this.height > radius) {
            floatHeight = radius;}
        else {
            floatHeight = height;}
        // With r=10, h=30 the ellipse spans y to y+10 and the sides run from its midline at y+5
        // down to y+35, so the outline reaches half an ellipse below the h reported by dim2().
        g.drawOval (getX(), getY(), 2*(int)radius, (int)floatHeight);
        g.drawLine 	(getX(), getY()+(int)(0.5*floatHeight), getX(), getY()
                + (int)(0.5*floatHeight) + (int)height);
        g.drawLine 	(getX()+2*(int)radius, getY()+(int)(0.5*floatHeight), getX()
                + 2*(int)radius, getY()+(int)(0.5*floatHeight) + (int)height);
        // The bottom is a straight line joining the lower ends of the sides, not a second ellipse.
        g.drawLine 	(getX(), getY()+(int)(0.5*floatHeight)+(int)height, getX()
                + 2*(int)radius, getY()+(int)(0.5*floatHeight) + (int)height);}}
