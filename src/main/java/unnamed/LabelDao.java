package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belmelio.redpartner.app.data.model.Translation;

import java.util.List;

/**
 * The stored labels (table translations of RedpartnerDatabase).
 */
@Dao
public abstract class LabelDao {
    @Query("SELECT * FROM translations WHERE `key` IN (:keys)")
    public abstract LiveData<List<Translation>> getTranslations(List<String> keys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTranslations(List<Translation> translations);

    @Query("DELETE FROM translations")
    public abstract void deleteTranslations();

    /**
     * Stores the labels of one fetch; with clearOld the labels stored before are dropped first.
     */
    @Transaction
    public void saveTranslations(List<Translation> translations, boolean clearOld) {
        if (clearOld) {
            deleteTranslations();
        }
        insertTranslations(translations);
    }
}
