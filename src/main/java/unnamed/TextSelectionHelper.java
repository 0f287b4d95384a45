/*
 * Finds page-sized text ranges around an offset, where a page is the height of the laid-out node's
 * bounds. Forward queries run from the offset down to the last line that starts above one page
 * below the offset's line; backward queries run from the line one page up to the offset. Both
 * query layoutResult for line tops, line numbers at vertical positions and line starts. Both end
 * in getOffsetForDirection, which gives a line's start or its last offset depending on paragraph
 * direction. layoutResult and node must be assigned before any query.
 */
package unnamed;

import java.util.ArrayList;

public final class TextSelectionHelper extends TextSegmentIterator {

    public static TextSelectionHelper instance;

    /**
     * Direction arguments for getOffsetForDirection: forward ranges pass Ltr and backward ranges
     * pass Rtl.
     */
    public static final TextDirection rtlDirection;

    public static final TextDirection ltrDirection;
    /**
     * Must be set before a range query; if it is null, the query throws through
     * throwUninitialized.
     */
    public TextLayoutResult layoutResult;
    public LayoutNode node;

    static {
        rtlDirection = TextDirection.Rtl;
        ltrDirection = TextDirection.Ltr;
    }

    /**
     * Returns null when the text is empty, when offset is at or past its end, or when the node
     * bounds cannot be read; otherwise it returns the range from offset to the end of the page
     * below.
     */
    @Override
    public final int[] getRangeAfterOffset(int offset) {
        int heightOfLine;
        int lineForOffset;
        float y;
        int endLine;
        String text = this.getText();
        int length = text.length();
        if (length > 0 && offset < this.getText().length()) {
            // The page height is the node's bounds height rounded to whole units. An
            // IllegalStateException while reading the bounds gives null instead of a range.
            try {
                LayoutNode layoutNode = this.node;
                if (layoutNode == null) {
                    Intrinsics.throwUninitialized("node");
                    throw null;
                }
                LayoutBounds nodeBounds = layoutNode.getBounds();
                float topToBottom = nodeBounds.bottom - nodeBounds.top;
                heightOfLine = Math.round(topToBottom);
            } catch (IllegalStateException e) {
                return null;
            }
            // A negative offset is clamped to 0.
            if (offset <= 0) {
                offset = 0;
            }
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            lineForOffset = textLayoutResult.getLineForOffset(offset);
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            float top = textLayoutResult2.getLineTop(lineForOffset);
            // y lies one page below the top of the offset's line. For example, a line top of 100
            // and a height of 300 give y = 400.
            y = top + heightOfLine;
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            // This is the top of the last line. If y reaches it, the page runs to the end of the
            // text.
            float bottomLimit = textLayoutResult3.getLineTop(textLayoutResult3.lineIndex.lineCount - 1);
            TextLayoutResult textLayoutResult4 = this.layoutResult;
            // Above that point, the line found at y is used. Otherwise lineCount is taken, so the
            // decrement below lands on the last line.
            if (y < bottomLimit) {
                if (textLayoutResult4 == null) {
                    Intrinsics.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = textLayoutResult4.getLineForVerticalPosition(y);
            } else {
                if (textLayoutResult4 == null) {
                    Intrinsics.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = textLayoutResult4.lineIndex.lineCount;
            }
            endLine--;
            // Adding 1 turns the inclusive offset from getOffsetForDirection into an exclusive
            // end.
            return getRange(offset, getOffsetForDirection(endLine, ltrDirection) + 1);
        }
        return null;
    }

    /**
     * Mirrors getRangeAfterOffset. Returns null for empty text, an offset at or below 0, or
     * unreadable bounds; otherwise it returns the range from the start of the line one page above
     * up to offset.
     */
    @Override
    public final int[] getRangeBeforeOffset(int offset) {
        int heightOfLine;
        int startLine;
        int line;
        String text = this.getText();
        int length = text.length();
        if (length > 0 && offset > 0) {
            try {
                LayoutNode layoutNode = this.node;
                if (layoutNode == null) {
                    Intrinsics.throwUninitialized("node");
                    throw null;
                }
                LayoutBounds nodeBounds = layoutNode.getBounds();
                float topToBottom = nodeBounds.bottom - nodeBounds.top;
                heightOfLine = Math.round(topToBottom);
            } catch (IllegalStateException e) {
                return null;
            }
            // An offset past the end is clamped to the text length.
            int textLength = this.getText().length();
            if (textLength <= offset) {
                offset = textLength;
            }
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            int lineForOffset = textLayoutResult.getLineForOffset(offset);
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            float top = textLayoutResult2.getLineTop(lineForOffset);
            // For example, a line top of 500 and a height of 300 put the start search at y = 200.
            // A result at or below 0 means the page reaches back to the first line.
            float topMinusHeight = top - heightOfLine;
            if (topMinusHeight > 0.0F) {
                TextLayoutResult textLayoutResult3 = this.layoutResult;
                if (textLayoutResult3 == null) {
                    Intrinsics.throwUninitialized("layoutResult");
                    throw null;
                }
                line = textLayoutResult3.getLineForVerticalPosition(topMinusHeight);
            } else {
                line = 0;
            }
            if (offset != getText().length() || line >= lineForOffset) {
                startLine = line;
            } else {
                startLine = line + 1;
            }
            // The start comes from getOffsetForDirection with Rtl, so in a left-to-right paragraph
            // it is the line's start offset.
            return getRange(getOffsetForDirection(startLine, rtlDirection), offset);
        }
        return null;
    }

    /**
     * When the paragraph direction at the line's start differs from direction, returns the line's
     * start offset. When they match, returns the line's last offset, found through the line span
     * that holds the line.
     */
    public final int getOffsetForDirection(int line, TextDirection direction) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = textLayoutResult.getLineStart(line);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection textDirection = textLayoutResult2.getParagraphDirection(lineStart);
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (direction != textDirection) {
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            return textLayoutResult3.getLineStart(line);
        }
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        LineIndex lineIndex = textLayoutResult3.lineIndex;
        // Checks the line against the index before the span lookup, so the span list is searched
        // only for a line number that has passed that check.
        lineIndex.checkLineIndex(line);
        ArrayList lineSpans = (ArrayList) lineIndex.lineSpans;
        LineSpan lineSpan = (LineSpan) lineSpans.get(Functions.indexOfLineSpan(line, lineSpans));
        TextLayoutPlan textLayoutPlan = lineSpan.plan;
        int localLine = line - lineSpan.startLineIndex;
        // last offset of the line, shifted by the span's start index
        return textLayoutPlan.layout.getLineEnd(localLine) + lineSpan.startIndex - 1;
    }
}
