/*
 * Serializable record for one path entry: the path, a numeric path type, a size, a creation time
 * and a selection flag. It has plain getters and setters and a readable debug string.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DirectoryInfo implements Serializable {
    private long createTime;
    private long fileSize;
    private boolean selected;
    /**
     * Path starts as an empty string, not null, and setPath rejects null, so the setters keep it
     * non-null.
     */
    private String path = "";
    private int pathType = 0;

    public final long getCreateTime() { return this.createTime; }
    public final long getFileSize() { return this.fileSize; }
    public final String getPath() { return this.path; }
    public final int getPathType() { return this.pathType; }

    public final boolean isSelected() { return this.selected; }

    public final void setCreateTime(long createTime) { this.createTime = createTime; }
    public final void setFileSize(long fileSize) { this.fileSize = fileSize; }

    public final void setPath(String path) {
        // Kotlin's parameter check throws on null before the field is assigned, so the old path
        // stays.
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setPathType(int pathType) { this.pathType = pathType; }
    public final void setSelected(boolean selected) { this.selected = selected; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DirectoryInfoBean(path='");
        sb.append(this.path);
        sb.append("', pathType=");
        sb.append(this.pathType);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", isSelect=");
        sb.append(this.selected);
        sb.append(", createTime='");
        sb.append(this.createTime);
        sb.append("')");
        return sb.toString();
    }
}
