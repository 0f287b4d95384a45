// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (Compose is not in this build): sp to dp and back.
package unnamed;

public interface FontScaling {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
