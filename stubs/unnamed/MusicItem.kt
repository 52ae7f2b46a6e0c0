// Stands in for snow.player's MusicItem: one playlist entry; the Builder's setters name the property.
package unnamed

class MusicItem private constructor(
    val musicId: String,
    val title: String,
    val artist: String,
    val album: String,
    val desc: String,
    /** Seconds; with [isAutoDuration] (or when 0) the player takes the length from the media. */
    val duration: Int,
    val isAutoDuration: Boolean,
    val playCount: Int,
    /** http(s) URL, file path or content:// URI. */
    val uri: String,
    val iconUri: String,
    val type: Int
) {
    class Builder {
        private var id = ""
        private var name = ""
        private var singer = ""
        private var album = ""
        private var desc = ""
        private var duration = 0
        private var auto = false
        private var playCount = 0
        private var url = ""
        private var iconUrl = ""
        private var type = 0

        fun setId(id: String?) = apply { this.id = id ?: "" }
        fun setName(name: String?) = apply { this.name = name ?: "" }
        fun setSinger(singer: String?) = apply { this.singer = singer ?: "" }
        fun setAlbum(album: String?) = apply { this.album = album ?: "" }
        fun setDesc(desc: String?) = apply { this.desc = desc ?: "" }
        fun setDuration(seconds: Int) = apply { duration = seconds }
        fun autoDuration() = apply { auto = true }
        fun setPlayCount(count: Int) = apply { playCount = count }
        fun setType(type: Int) = apply { this.type = type }
        fun setUrl(url: String?) = apply { this.url = url ?: "" }
        fun setIconUrl(url: String?) = apply { iconUrl = url ?: "" }

        fun build() = MusicItem(id, name, singer, album, desc, duration, auto, playCount, url, iconUrl, type)
    }
}
