/*
 * Declares the Room operations on saved wall paint projects: insert, delete and update one model,
 * and list every stored project.
 */
package com.mitania.visualizer.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;

import java.util.List;

@Dao
public interface WallPaintDao {

    @Insert
    long insert(WallPaintProjectsModel models);

    @Delete
    int delete(WallPaintProjectsModel projectsModel);

    @Update
    int update(WallPaintProjectsModel projectsModel);

    /**
     * Sorted newest first by the millisecond timestamp. Rows with equal timestamps come back in no
     * guaranteed order.
     */
    @Query("Select * from WallPaintProjects order by ProjectsDateTime desc")
    List<WallPaintProjectsModel> getAllWallPaintProjectsList();
}
