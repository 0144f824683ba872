/*
 * Maps one row of the WallPaintProjects table and can also travel in a Parcel, so the same object
 * serves storage and passing between components. Identity rests on ProjectId alone.
 */
package com.mitania.visualizer.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "WallPaintProjects")
public class WallPaintProjectsModel extends BaseObservable implements Parcelable {

    /**
     * The key has no default and is not generated, so the caller must set it before an insert.
     */
    @androidx.annotation.NonNull
    @PrimaryKey
    public String ProjectId;

    public String ProjectName = "No Name";

    public String ProjectColors = "";

    public String ProjectPath = "";

    /**
     * Defaults to creation time in milliseconds, which is the value the DAO listing sorts on,
     * newest first.
     */
    public long ProjectsDateTime = System.currentTimeMillis();

    public WallPaintProjectsModel() {
    }

    /**
     * The fields must be read in the exact order writeToParcel writes them: id, name, colors,
     * path, then time. A mismatch shifts values into the wrong fields.
     */
    protected WallPaintProjectsModel(Parcel in) {
        ProjectId = in.readString();
        ProjectName = in.readString();
        ProjectColors = in.readString();
        ProjectPath = in.readString();
        ProjectsDateTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ProjectId);
        dest.writeString(ProjectName);
        dest.writeString(ProjectColors);
        dest.writeString(ProjectPath);
        dest.writeLong(ProjectsDateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WallPaintProjectsModel> CREATOR = new Creator<WallPaintProjectsModel>() {
        @Override
        public WallPaintProjectsModel createFromParcel(Parcel in) {
            return new WallPaintProjectsModel(in);
        }

        @Override
        public WallPaintProjectsModel[] newArray(int size) {
            return new WallPaintProjectsModel[size];
        }
    };

    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectColors() {
        return ProjectColors;
    }

    public void setProjectColors(String projectColors) {
        ProjectColors = projectColors;
    }

    public String getProjectPath() {
        return ProjectPath;
    }

    public void setProjectPath(String projectPath) {
        ProjectPath = projectPath;
    }

    public long getProjectsDateTime() {
        return ProjectsDateTime;
    }

    public void setProjectsDateTime(long projectsDateTime) {
        ProjectsDateTime = projectsDateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WallPaintProjectsModel that = (WallPaintProjectsModel) o;
        // Only ProjectId is compared, so an edited copy of a project equals the stored one;
        // hashCode hashes the same field to stay consistent.
        return ProjectId.equals(that.ProjectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ProjectId);
    }
}
