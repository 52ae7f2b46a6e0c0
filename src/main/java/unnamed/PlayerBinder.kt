package unnamed

import android.content.Context
import snow.player.Player
import snow.player.lifecycle.PlayerViewModel

/** Connects a screen's PlayerViewModel to the one process-wide player (idempotent). */
object PlayerBinder {
    fun bind(context: Context, viewModel: PlayerViewModel) {
        Player.init(context)
        viewModel.init(Player)
    }
}
