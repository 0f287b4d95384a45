// Stand-in for androidx.compose.ui.graphics.Brush (R8-renamed; Compose is not served): applies itself to a paint (e = applyTo).
package unnamed;

public abstract class id {
    public abstract void e(float alpha, long size, jb6 paint);
}
