/*
 * Runs the project DAO on the app's Room database under Robolectric: two inserts, then an update
 * and two deletes, each checked through the full list.
 */
package com.mitania.visualizer.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitania.visualizer.database.dao.WallPaintDao;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * The path carries the time given here, so after the update it still shows which row was
     * edited: project a at 1000 keeps Photo_1000.png.
     */
    private static WallPaintProjectsModel project(String id, String name, long time) {
        WallPaintProjectsModel model = new WallPaintProjectsModel();
        model.setProjectId(id);
        model.setProjectName(name);
        model.setProjectColors("#F44336,#2196F3");
        model.setProjectPath("Photo_" + time + ".png");
        model.setProjectsDateTime(time);
        return model;
    }

    @Test
    public void projectsAreSavedListedNewestFirstUpdatedAndDeleted() {
        WallPaintDao dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).wallPaintDao();
        dao.insert(project("a", "Old", 1000));
        dao.insert(project("b", "New", 2000));

        List<WallPaintProjectsModel> list = dao.getAllWallPaintProjectsList();
        assertEquals(2, list.size());
        // Newest first: New at 2000 comes ahead of Old at 1000.
        assertEquals("New", list.get(0).getProjectName());
        assertEquals("#F44336,#2196F3", list.get(0).getProjectColors());

        WallPaintProjectsModel old = list.get(1);
        old.setProjectName("Edited");
        old.setProjectsDateTime(3000);
        // update finds the row by its id and returns 1 for the one row changed; the new time of
        // 3000 moves that row to the front.
        assertEquals(1, dao.update(old));
        list = dao.getAllWallPaintProjectsList();
        assertEquals("Edited", list.get(0).getProjectName());
        assertEquals("Photo_1000.png", list.get(0).getProjectPath());

        // delete matches on id too: a bare model sharing only "b" removes that row, and a second
        // call finds none and returns 0.
        assertEquals(1, dao.delete(project("b", "", 0)));
        list = dao.getAllWallPaintProjectsList();
        assertEquals(1, list.size());
        assertEquals("a", list.get(0).getProjectId());
        assertTrue(dao.delete(project("b", "", 0)) == 0);
    }
}
