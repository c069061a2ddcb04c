/*
 * A sphere given by radius, with a 2r square bounding box for hit testing, area 4πr², volume
 * (4/3)πr³, and a circle outline drawn from the inherited random corner.
 */
import java.awt.Graphics;

class Sphere extends Shape3D
{
    private double radius;

    public Sphere()
    {
        this (1.0);
    }
    //********************************************************************************************
    public Sphere(double r)
    {
        this.radius = r;
        setID ("sphere " + (int)(Math.random()*1000));
    }
    //********************************************************************************************
    public double dim1()
    {
        return 2*radius;
    }
    //********************************************************************************************
    public double dim2()
    {
        return 2*radius;
    }

    public double getArea()

    {
        return 4*Math.PI*radius*radius;
    }

    //********************************************************************************************
    public double getVolume()

    {
        return (4.0/3.0)*Math.PI*radius*radius*radius;
    }

    //********************************************************************************************
    //The "3-D" look of the sphere is only simulated by a half-ellipse arc
    //drawn across its lower half.
    public void draw (Graphics g)
    {
        g.drawOval (getX(), getY(), 2*(int)radius, 2*(int)radius);
        // The arc's box starts at the equator and is r/2 tall; sweeping from 0 to -180 degrees
        // goes clockwise through the bottom, so with r=20 the curve dips from y+20 to y+25.
        g.drawArc (getX(), getY()+(int)radius, 2*(int)radius, (int)(0.5*radius), 0, -180);
    }
}
