// Stands in for snow.player's Playlist: an immutable list of MusicItem, built with Builder().append(item).build().
package unnamed

class Playlist private constructor(val items: List<MusicItem>) {
    val size: Int get() = items.size

    operator fun get(index: Int): MusicItem = items[index]

    class Builder {
        private val items = mutableListOf<MusicItem>()

        fun append(item: MusicItem) = apply { items += item }

        fun build() = Playlist(items.toList())
    }
}
