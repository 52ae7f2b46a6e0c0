package com.evnelia.dudu.event

/** Feed ads may show again in the lists. */
class AddAdStartFeed

/** Feed ads are to be taken out of the lists. */
class RemoveAdStartFeed

/** A favourite changed; type 1 is a ringtone. */
class FavoriteEvent(val type: Int)

/** A ring bill was edited. */
class UpdateSongSheetEvent(val name: String, val desc: String, val url: String)
