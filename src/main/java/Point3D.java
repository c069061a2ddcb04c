/**
 * A point with whole-number x, y and z; Shape3D reads and writes the fields directly.
 */
public class Point3D
{
    public int x;
    public int y;
    public int z;
}
