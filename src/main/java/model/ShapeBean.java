/*
 * Parcelable shape entry whose three int slots are read as id, shape type and resource id: getId,
 * getShapeType and getResId return width, height and depth. writeToParcel and the Parcel
 * constructor both use the order width, height, depth. The valid flag is not parcelled, so a
 * rebuilt bean starts with valid false.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShapeBean extends BaseModel implements Parcelable {


    private int width;

    private int height;

    private int depth;

    /**
     * Arguments fill width, height and depth in order, so (4, 2, r) gives getId 4, getShapeType 2
     * and getResId r.
     */
    public ShapeBean(int width, int height,int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        super.setValid(false);
    }

    public int getDepth() {
        return depth;
    }

    public int getHeight() {
        return height;
    }


    /**
     * Must read in the same order writeToParcel writes.
     */
    protected ShapeBean(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        depth = in.readInt();
    }

    public static final Creator<ShapeBean> CREATOR = new Creator<ShapeBean>() {
        @Override
        public ShapeBean createFromParcel(Parcel in) {
            return new ShapeBean(in);
        }

        @Override
        public ShapeBean[] newArray(int size) {
            return new ShapeBean[size];
        }
    };



    @Override
    public int describeContents() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(depth);
    }



    // The constructor takes (id, shapeType, resId); shape type -1 is the empty shape.
    public int getId() {
        return width;
    }

    public int getShapeType() {
        return height;
    }

    public int getResId() {
        return depth;
    }
}
