/*
 * Shared segment step whose write calls CollectionUtils.moveTo with 0 on the buffer and header,
 * then commits the buffer, in that order.
 */
package unnamed;

public final class ResetStep extends SegmentWriter {
   public static final ResetStep INSTANCE = new ResetStep(0, 0, 3);

   @Override
   public final void write(SegmentContext context, SegmentHeader header, SegmentBuffer buffer, RemoteSource source, TaggedDelegate delegate) {
      CollectionUtils.moveTo(buffer, header, 0);
      buffer.commit();
   }

   public ResetStep(int first, int second, int third) {
      super(first, second, third);
   }
}
