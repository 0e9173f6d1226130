// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Media info rebuilt by MediaInfoCreator (fields 2 to 12). */
public final class MediaInfo {
    public final String firstText;
    public final String secondText;
    public final ThumbnailInfo thumbnail;
    public final long firstValue;
    public final boolean flag;
    public final String thirdText;
    public final Size firstSize;
    public final long secondValue;
    public final Size secondSize;
    public final long thirdValue;
    public final Size thirdSize;

    public MediaInfo(String firstText, String secondText, ThumbnailInfo thumbnail, long firstValue, boolean flag, String thirdText,
            Size firstSize, long secondValue, Size secondSize, long thirdValue, Size thirdSize) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thumbnail = thumbnail;
        this.firstValue = firstValue;
        this.flag = flag;
        this.thirdText = thirdText;
        this.firstSize = firstSize;
        this.secondValue = secondValue;
        this.secondSize = secondSize;
        this.thirdValue = thirdValue;
        this.thirdSize = thirdSize;
    }
}
