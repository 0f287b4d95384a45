package androidx.compose.ui.input.pointer;
// SKELETON
public class PointerInputEventHandler {
}
