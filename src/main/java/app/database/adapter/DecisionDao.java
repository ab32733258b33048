/*
 * Room DAO contract for the decision table. Insert returns the new row id. The two queries return
 * LiveData that emits again when the table changes. Delete matches by primary key, and
 * updateTitleAndItem rewrites two columns of one row chosen by id.
 */
package app.database.adapter;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.pelnotor.yiguardsthehouse.database.table.Decision;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DecisionDao {
    @Insert
    long insert(@NotNull Decision decision);

    @Query("SELECT * FROM decision WHERE id = :id")
    @NotNull
    LiveData<Decision> findById(long id);

    @Query("SELECT * FROM decision ORDER BY id desc")
    @NotNull
    LiveData<List<Decision>> findAll();

    @Delete
    void delete(@NotNull Decision entity);

    @Query("update decision set title=:title,item=:item where id = :id")
    void updateTitleAndItem(long id, @NotNull String title, @NotNull String item);
}
