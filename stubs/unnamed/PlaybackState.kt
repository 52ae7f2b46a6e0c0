// Stands in for the player's playback state enum (snow.player's PlaybackState, the release with NONE).
package unnamed

enum class PlaybackState { NONE, PLAYING, PAUSED, STOPPED, ERROR }
