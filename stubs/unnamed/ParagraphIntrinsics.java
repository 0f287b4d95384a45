// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (R8-renamed; Compose is not in this build): the measured intrinsics of a paragraph.
package unnamed;

public interface ParagraphIntrinsics {
}
