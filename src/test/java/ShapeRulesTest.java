/*
 * Checks each shape's area and volume against fixed values and checks how move() and moveTo()
 * change the corner.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The shapes' own rules: the worked examples in their comments, and how move() and moveTo()
 * change the corner.
 */
class ShapeRulesTest
{
    //********************************************************************************************
    @Test
    void eachShapeGivesTheAreaAndVolumeOfItsWorkedExample()
    {
        assertAreaAndVolume (new Cube (2), 24, 8);
        assertAreaAndVolume (new Sphere (3), 36 * Math.PI, 36 * Math.PI);
        // 28π = 2π·2² + 2π·2·5 and 20π = π·2²·5, with 2 as radius and 5 as height.
        assertAreaAndVolume (new Cylinder (2, 5), 28 * Math.PI, 20 * Math.PI);
        // With radius 3 and height 4 the slant is 5, so 24π = π·9 + π·3·5 and 12π = π·9·4 / 3.
        assertAreaAndVolume (new Cone (3, 4), 24 * Math.PI, 12 * Math.PI);
    }

    //********************************************************************************************
    @Test
    void moveShiftsEachAxisAndMoveToCopiesThePoint()
    {
        Shape3D cube = new Cube (2);
        Point3D p = new Point3D();
        p.x = 10;
        p.y = 20;
        p.z = 30;
        cube.moveTo (p);
        // Changing the point after moveTo() checks that the cube kept its own values, not the
        // point object.
        p.x = p.y = p.z = 99;
        assertCorner (cube, 10, 20, 30);
        // 10+1, 20−2 and 30+3 give the corner (11, 18, 33).
        cube.move (1, -2, 3);
        assertCorner (cube, 11, 18, 33);
    }

    //********************************************************************************************
    private static void assertAreaAndVolume (Shape3D shape, double area, double volume)
    {
        // The tolerance absorbs rounding in the π products; getID() names the failing shape.
        assertEquals (area, shape.getArea(), 1e-9, shape.getID());
        assertEquals (volume, shape.getVolume(), 1e-9, shape.getID());
    }

    //********************************************************************************************
    private static void assertCorner (Shape3D shape, int x, int y, int z)
    {
        assertEquals (x, shape.getX());
        assertEquals (y, shape.getY());
        assertEquals (z, shape.getZ());
    }
}
