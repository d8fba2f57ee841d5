/*
 * Checks that the activity's buttons drive the media player through the expected sequence of
 * states.
 */
package com.gartezo.nogard.gartezo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun buttonsDriveThePlayer() {
        lateinit var player: ShadowMediaPlayer
        // Saves the shadow of each player as it is created, so the test can read its state after
        // every click.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        // Gives every data source default media info, so the player can be prepared on any source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // ASSERT is set only after setup, so only the clicks are checked for calls in an invalid
        // state; the last touchable is clicked once before each touchable is clicked in turn and
        // the player's state recorded.
        val states = buildActivity(MainActivity::class.java).setup().get().window.decorView.touchables
            .run { player.invalidStateBehavior = enumValueOf("ASSERT"); last().performClick(); map { it.performClick(); player.state } }
        check(states == listOf(STARTED, PAUSED, STARTED, PAUSED))
    }
}
