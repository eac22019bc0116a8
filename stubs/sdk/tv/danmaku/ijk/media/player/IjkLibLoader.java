// Stand-in for ijkplayer (tv.danmaku.ijk.media.player.IjkLibLoader): loader of the native libraries; the stand-in
// player has none to load.
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
}
