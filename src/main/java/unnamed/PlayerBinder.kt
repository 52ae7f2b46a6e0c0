/*
 * Prepares the shared Player and hands it to a screen's view model, after installing a hook that
 * writes every started item to the history table.
 */
package unnamed

import android.content.Context
import com.evnelia.dudu.db.RingDatabase
import com.evnelia.dudu.db.table.RingHistoryEntity
import snow.player.Player
import snow.player.lifecycle.PlayerViewModel

/** Connects a screen's PlayerViewModel to the one player (idempotent); each item started goes to the history. */
object PlayerBinder {
    fun bind(context: Context, viewModel: PlayerViewModel) {
        Player.init(context)
        // Assigning the hook replaces any earlier one, so binding several screens still saves one
        // history row per started item.
        Player.onItemStarted = {
            RingDatabase.saveHistory(RingHistoryEntity(it.musicId, it.title, it.artist, it.iconUri, it.duration, it.playCount, it.uri))
        }
        viewModel.init(Player)
    }
}
