/*
 * Value object that pairs a paragraph's intrinsics with its start and end index. Equality, hash
 * and string form all cover these three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {

    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
        // Intrinsics are compared by identity, not by equals, so two distinct intrinsics objects
        // make the infos unequal even when their indices match.
        if (this.intrinsics != that.intrinsics) {
            return false;
        }
        if (this.startIndex == that.startIndex && this.endIndex == that.endIndex) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result = this.intrinsics.hashCode();
        // Multiplies the intrinsics hash by 31, folds in startIndex through hashStep, and then
        // adds the hash of endIndex.
        return Integer.hashCode(this.endIndex) + StringUtils2.hashStep(this.startIndex, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return StringUtils2.finish(sb, this.endIndex, ")");
    }
}
