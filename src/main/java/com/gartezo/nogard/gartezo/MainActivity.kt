/*
 * Plays one bundled audio clip under a banner ad, with four buttons driving a single MediaPlayer.
 * onCreate inflates the layout, requests the ad, creates the player and wires the buttons, and
 * onDestroy releases the player.
 */
package com.gartezo.nogard.gartezo

import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.gartezo.nogard.gartezo.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    lateinit var mAdView : AdView

    private lateinit var mp:MediaPlayer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        //Publicidad inicio
        MobileAds.initialize(this) {}
        val adRequest= AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // Fin Publicidad
        mp = MediaPlayer.create(this,R.raw.jesusnazareno)
        // The click lambdas below share this value: pause saves the position, resume seeks back to
        // it, and stop resets it to 0.
        var posicion : Int=0
        binding.play.setOnClickListener {
            mp.start()
        }
        binding.pause.setOnClickListener {
            if(mp.isPlaying){
                posicion= mp.currentPosition
                mp.pause()
            }
        }

        binding.continuar.setOnClickListener {
            if(!mp.isPlaying){
                mp.seekTo(posicion)
                mp.start()
            }
        }
        binding.stop.setOnClickListener {
            // Pausing rather than calling stop() keeps the player startable without prepare(), so
            // play works again afterwards.
            if(mp.isPlaying) mp.pause()
            posicion=0
            mp.seekTo(posicion)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources, so mp must not be used after this.
        mp.release()
    }
}
