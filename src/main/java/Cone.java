/*
 * A cone given by base radius and height: it computes area and volume, reports a 2r by h bounding
 * box for hit testing, and draws an outline from the inherited corner, which, like its color,
 * comes at random from the no-argument Shape3D constructor.
 */
import java.awt.Graphics;

class Cone extends Shape3D
{
   private double radius;
   private double height;
   //********************************************************************************************
   public Cone()
   {
       this (1.0, 1.0);
   }
   //********************************************************************************************
   public Cone (double r, double h)
   {
       radius = r;
       height = h;
       // The ID suffix is a random whole number from 0 to 999.
       setID ("cone " + (int)(Math.random()*1000));
   }
   //*****************************************************************************************
    public double dim1()
    {
        return 2*radius;
    }
    //********************************************************************************************
    public double dim2()
    {
        return height;
    }
   //*****************************************************************************************
   public double getArea()
   {
       // Lateral surface πr times the slant height sqrt(r²+h²), plus the base disk; r=3, h=4 gives
       // 15π+9π ≈ 75.4.
       return Math.PI * radius * Math.sqrt(radius*radius + height*height) + Math.PI * radius*radius;
   }
   //*****************************************************************************************
   public double getVolume()
   {
       return (Math.PI/3) * radius * radius * height;
   }
   //*****************************************************************************************
   public void draw (Graphics g)
   {
      double floatHeight;
   
      // the base ellipse is as tall as the smaller of radius and height
      if (height > radius) floatHeight = radius; 
      else floatHeight = height;
   
      // The base ellipse sits at the bottom of the box and the sides run from the apex at top
      // center to its midline; with r=10, h=30 the ellipse spans y+20 to y+30 and the sides end at
      // y+25.
      g.drawOval (getX(), getY()+(int)height-(int)floatHeight, 2*(int)radius, (int)floatHeight);
      g.drawLine (getX()+(int)radius, getY(), getX(), getY()+(int)height-(int)(0.5*floatHeight));
      g.drawLine (getX()+(int)radius, getY(), getX()+2*(int)radius, getY()+(int)height-(int)(0.5*floatHeight));
   }
}
