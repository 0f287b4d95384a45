package unnamed;
// SKELETON
public class ChannelItem {
}
