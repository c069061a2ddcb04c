/*
 * A cube of one edge length that serves as both width and height of its bounding box for hit
 * testing, with area 6a² and volume a³, drawn as a square outline at the inherited random corner.
 */
import java.awt.Graphics;

class Cube extends Shape3D
{
    private double height; // height = width = length

    public Cube()
    {
        this (1.0);
    }

    //*******************************************************************************************
    public Cube(double height)
    {
        this.height = height;
        setID ("cube " + (int)(Math.random()*1000));
    }

    //********************************************************************************************
    public double dim1()
    {
        return height;
    }

    //********************************************************************************************
    public double dim2()
    {
        return height;
    }

    public double getArea()

    {
        return 6 * height * height;
    }


    //********************************************************************************************
    public double getVolume()

    {
        return height * height * height;
    }

    //********************************************************************************************
    public void draw (Graphics g)
    {
        // Only the front face is drawn, and the cast truncates, so an edge of 12.9 draws a
        // 12-pixel square.
        g.drawRect (getX(), getY(), (int)height, (int)height);
    }
}
