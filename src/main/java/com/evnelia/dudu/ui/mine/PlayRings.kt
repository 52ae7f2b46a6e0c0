/*
 * Turns ringtone beans into a player playlist, starts playback at the chosen index, and opens
 * PlayMusicActivity with that ring's id as the ID extra.
 */
package com.evnelia.dudu.ui.mine

import android.content.Context
import android.content.Intent
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.Playlist
import unnamed.StringToIntParser

/** Plays [rings] from [index] and opens the player on that ring (the downloads, recent and local lists). */
fun Context.playRings(player: PlayerViewModel, rings: List<RingtoneBean>, index: Int) {
    val builder = Playlist.Builder()
    rings.forEach {
        builder.append(
            MusicItem.Builder().setId(it.id).setName(it.musicName).setSinger(it.singer).setDesc(it.desc)
                .setDuration(StringToIntParser.parse(it.duration) ?: 0).autoDuration()
                .setPlayCount(StringToIntParser.parse(it.playCount) ?: 0).setUrl(it.url).setIconUrl(it.iconUrl).build()
        )
    }
    // index must lie within rings, or the rings[index] lookup on the next line throws.
    player.setPlaylist(builder.build(), index, true)
    startActivity(Intent(this, PlayMusicActivity::class.java).putExtra("ID", rings[index].id))
}
