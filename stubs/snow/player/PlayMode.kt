// Stands in for snow.player.PlayMode (the snow.player library is not served).
package snow.player

enum class PlayMode { PLAYLIST_LOOP, LOOP, SHUFFLE }
