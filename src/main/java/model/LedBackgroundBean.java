/*
 * Parcelable background option whose five int slots are read under other names: getType, getIndex,
 * getResId, getStartColor and getEndColor return start, end, count, step and offset. An optional
 * Uri rides along. writeToParcel and the Parcel constructor share the order start, end, count,
 * step, offset, uri. The valid flag is not parcelled, so a rebuilt bean has valid false.
 */
package model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class LedBackgroundBean extends BaseModel implements Parcelable {

    private int start;

    private int end;

    private int count;

    private int offset;

    private int step;


    public LedBackgroundBean(int start,int end, int count) {
        this.start = start;
        this.end = end;
        this.count = count;
        setValid(false);
    }

    /**
     * Step is taken before offset, so (1, 2, 0xFF0000, 0x00FF00, 7) gives getStartColor 0xFF0000,
     * getEndColor 0x00FF00 and getResId 7.
     */
    public LedBackgroundBean(int start,int end, int step, int offset, int count) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.step = step;
        this.count = count;
        setValid(false);
    }

    private Uri uri;

    /**
     * Stores type in start and index in end; count, step and offset stay 0.
     */
    public LedBackgroundBean(int id, int type, Uri uri) {
        this.start = id;
        this.end = type;
        this.uri = uri;
        setValid(false);
    }


    /**
     * Reads in exactly the order writeToParcel writes; moving a field in one but not the other
     * shifts every later value.
     */
    protected LedBackgroundBean(Parcel in) {
        start = in.readInt();
        end = in.readInt();
        count = in.readInt();
        step = in.readInt();
        offset = in.readInt();
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    /**
     * Leaves every int at 0, uri null and valid false.
     */
    public LedBackgroundBean() {
    }


    public static final Creator<LedBackgroundBean> CREATOR = new Creator<LedBackgroundBean>() {
        @Override
        public LedBackgroundBean createFromParcel(Parcel in) {
            return new LedBackgroundBean(in);
        }

        @Override
        public LedBackgroundBean[] newArray(int size) {
            return new LedBackgroundBean[size];
        }
    };

    public int getEnd() {
        return end;
    }

    public int getCount()  {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getOffset()  {
        return offset;
    }

    public int getStart() {
        return start;
    }
    public int getStep() {
        return step;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(start);
        dest.writeInt(end);
        dest.writeInt(count);
        dest.writeInt(step);
        dest.writeInt(offset);
        // A null uri is written as null and read back as null.
        dest.writeParcelable(uri, flags);
    }

    // The constructors take (type, index, resId) and (type, index, startColor, endColor, resId):
    // type 0 solid colour, 1 gradient, 2 picture, 3 the custom image.
    public int getType() {
        return start;
    }

    public int getIndex() {
        return end;
    }

    public int getResId() {
        return count;
    }

    public int getStartColor() {
        return step;
    }

    public int getEndColor() {
        return offset;
    }
}
