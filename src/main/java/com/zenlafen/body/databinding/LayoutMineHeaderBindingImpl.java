/*
 * Binds a UserInfo to the profile header layout: setItem stores the object and marks it dirty, and
 * executeBindings later turns its fields into texts, visibilities and images on the header's
 * views. Changes are tracked in the bit mask mDirtyFlags, which setItem, invalidateAll and
 * executeBindings share under the object's lock. Bit 0x1 marks a new item and bit 0x2 a full
 * refresh, and every view write happens only when one of them is set. Inside executeBindings
 * further bits are set on a local copy of the mask to record which side of each condition holds,
 * and three of them steer the later location and about-text steps. Views without expressions are
 * reached only through the base class fields.
 */
package com.zenlafen.body.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.main.mine.bean.UserInfo;

public class LayoutMineHeaderBindingImpl extends LayoutMineHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to slots 15–28 of the 29-slot array
     * built by mapBindings; slots 0–14 hold the root and the views with expressions, which are
     * found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 15);
        sViewsWithIds.put(R.id.sixing, 16);
        sViewsWithIds.put(R.id.rednum, 17);
        sViewsWithIds.put(R.id.tv_more, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.ll_person_tag, 20);
        sViewsWithIds.put(R.id.ll_person_edit, 21);
        sViewsWithIds.put(R.id.tv_person_edit, 22);
        sViewsWithIds.put(R.id.ll_auth, 23);
        sViewsWithIds.put(R.id.ll_concern, 24);
        sViewsWithIds.put(R.id.ll_fans, 25);
        sViewsWithIds.put(R.id.rl_bg_vip, 26);
        sViewsWithIds.put(R.id.tv_vip_intro1, 27);
        sViewsWithIds.put(R.id.tv_vip_open, 28);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Slots 10–13 show, in order, the member type name, follow count, fans count and like count.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * mboundView8 is VISIBLE only when realnameSet is true and GONE otherwise; mboundView9 follows
     * memberInfo.showMemberTypeName but turns INVISIBLE, so it keeps its space.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public LayoutMineHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 29 slots in one pass over the view tree, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutMineHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed field count because this layout observes nothing; each cast
        // must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (CheckedTextView) bindings[27]
            , (CheckedTextView) bindings[28]
            );
        // Clears the layout tag that each bound view carried only so mapBindings could find it.
        this.ivGender.setTag(null);
        this.ivHead.setTag(null);
        this.ivVipLogo.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvInfoIntro.setTag(null);
        this.tvLoactionCity.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules a first full pass
        // even before any item is set, so the views start with the null-item defaults.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-refresh bit 0x2, which also replaces the all-ones
     * starting value; a pending 0x1 is dropped because 0x2 alone already makes executeBindings
     * rebuild every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setItem or invalidateAll until executeBindings takes and clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the item variable is accepted; any other id changes nothing and returns false. A
     * non-null value that is not a UserInfo makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id of item
        if (20 == variableId) {
            setItem((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before taking the lock, sets bit 0x1, notifies listeners of property 20
     * and requests a rebind; the views change only when executeBindings runs later. Null is
     * accepted and binds the empty defaults.
     */
    @Override
    public void setItem(@Nullable UserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so no field change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    /**
     * Works in three stages: read the item's fields, derive flags and display texts, then write
     * every bound view.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setItem arriving while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCityName = null;
        String itemFansCount = null;
        String itemAvatarUrl = null;
        String itemAbout = null;
        boolean itemRealnameSet = false;
        String itemLoginName = null;
        String itemFollowCount = null;
        UserInfo.MemberInfo itemMemberInfo = null;
        String itemConstellation = null;
        String itemNickName = null;
        int itemGender = 0;
        String itemLikeCount = null;
        String itemProvinceName = null;
        boolean itemCityNameEmpty = false;
        boolean itemAboutNull = false;
        boolean itemAboutEmpty = false;
        boolean itemAboutMissing = false;
        int itemRealnameSetVisibility = 0;
        String loginNameText = null;
        boolean itemConstellationEmpty = false;
        boolean itemConstellationNull = false;
        boolean itemGenderInt0 = false;
        boolean itemGenderInt1 = false;
        boolean itemCityNameContains = false;
        boolean itemCityNameNull = false;
        boolean itemProvinceNameNull = false;
        boolean memberInfoShowMemberTypeName = false;
        String memberInfoMemberTypeName = null;
        boolean memberInfoMemberTypeNameNull = false;
        int itemCityNameVisibility = 0;
        int itemConstellationVisibility = 0;
        int itemGenderVisibility = 0;
        int itemGenderImage = 0;
        int memberInfoShowMemberTypeNameVisibility = 0;
        int memberInfoShowMemberTypeNameImage = 0;
        String memberTypeNameText = null;
        String constellationText = null;
        String locationText = null;
        UserInfo item = mItem;

        // The item is read once into a local, so every value below comes from that one object even
        // if setItem replaces mItem meanwhile. Either 0x1 or 0x2 recomputes everything; no field
        // is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default of null strings, false flags and
                // gender 0, so the texts are empty, the gender icon is INVISIBLE and the realname
                // row GONE.
                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.fansCount
                    itemFansCount = item.getFansCount();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.about
                    itemAbout = item.getAbout();
                    // read item.realnameSet
                    itemRealnameSet = item.getRealnameSet();
                    // read item.loginName
                    itemLoginName = item.getLoginName();
                    // read item.followCount
                    itemFollowCount = item.getFollowCount();
                    // read item.memberInfo
                    itemMemberInfo = item.getMemberInfo();
                    // read item.constellation
                    itemConstellation = item.getConstellation();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
            // Records which side of each condition holds as extra bits on the local mask; the
            // steps below read bits 0x40000, 0x80000 and 0x100000.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRealnameSet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.cityName)
                itemCityNameEmpty = TextUtils.isEmpty(itemCityName);
                // read (item.about) == (null)
                itemAboutNull = (itemAbout) == (null);
                // read (item.realnameSet) ? (View.VISIBLE) : (View.GONE)
                itemRealnameSetVisibility = ((itemRealnameSet) ? (View.VISIBLE) : (View.GONE));
                // read ("盖特号：" + (item.loginName))
                loginNameText = ("盖特号：" + (itemLoginName));
                // read TextUtils.isEmpty(item.constellation)
                itemConstellationEmpty = TextUtils.isEmpty(itemConstellation);
                // read (item.constellation) == (null)
                itemConstellationNull = (itemConstellation) == (null);
                // read (item.gender) == (0)
                itemGenderInt0 = (itemGender) == (0);
                // read (item.gender) == (1)
                itemGenderInt1 = (itemGender) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCityNameEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // For a non-null about (bit 0x100000) the empty-string test runs further down; for
            // null it is skipped because null already counts as missing.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAboutNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemConstellationEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemConstellationNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Gender 0 makes the icon INVISIBLE, 1 selects the man image, and any other value, for
            // example 2, keeps it visible with the woman image.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGenderInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGenderInt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // The marker test runs only for a non-null city name; otherwise the flag stays
                // false and the location takes the city name branch.
                if (itemCityName != null) {
                    // read ((item.cityName).contains("市辖区"))
                    itemCityNameContains = ((itemCityName).contains("市辖区"));
                }
            // Bit 0x80000 (marker found) routes the location to the province name and bit 0x40000
            // (not found) to the city name; exactly one of the two is set whenever this block
            // runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCityNameContains) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }




                // A null memberInfo leaves showMemberTypeName false and the type name null, which
                // selects the initial VIP logo, hides mboundView9 and binds an empty type name.
                if (itemMemberInfo != null) {
                    // read item.memberInfo.showMemberTypeName
                    memberInfoShowMemberTypeName = itemMemberInfo.getShowMemberTypeName();
                    // read item.memberInfo.memberTypeName
                    memberInfoMemberTypeName = itemMemberInfo.getMemberTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(memberInfoShowMemberTypeName) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read TextUtils.isEmpty(item.cityName) ? (View.INVISIBLE) : (View.VISIBLE)
                itemCityNameVisibility = ((itemCityNameEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.constellation) ? (View.INVISIBLE) : (View.VISIBLE)
                itemConstellationVisibility = ((itemConstellationEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read (item.gender) == (0) ? (View.INVISIBLE) : (View.VISIBLE)
                itemGenderVisibility = ((itemGenderInt0) ? (View.INVISIBLE) : (View.VISIBLE));
                // read (item.gender) == (1) ? @mipmap/mine_man : @mipmap/mine_woman
                itemGenderImage = ((itemGenderInt1) ? (R.mipmap.mine_man) : (R.mipmap.mine_woman));
                // read (item.memberInfo.showMemberTypeName) ? (View.VISIBLE) : (View.INVISIBLE)
                memberInfoShowMemberTypeNameVisibility = ((memberInfoShowMemberTypeName) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (item.memberInfo.showMemberTypeName) ? @mipmap/mine_vip_opened_logo : @mipmap/mine_vip_init_logo
                memberInfoShowMemberTypeNameImage = ((memberInfoShowMemberTypeName) ? (R.mipmap.mine_vip_opened_logo) : (R.mipmap.mine_vip_init_logo));
                // read (item.memberInfo.memberTypeName) == (null)
                memberInfoMemberTypeNameNull = (memberInfoMemberTypeName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(memberInfoMemberTypeNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Only the name the location will use is checked: the city name's null test under 0x40000,
        // the province name's under 0x80000.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {

                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                }
                // read (item.cityName) == (null)
                itemCityNameNull = (itemCityName) == (null);
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemCityNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            }
            // The province name is fetched only when the city name contained the marker text.
            if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                }
                // read (item.provinceName) == (null)
                itemProvinceNameNull = (itemProvinceName) == (null);
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemProvinceNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }
        // Runs only for a non-null about, so equals never sees null; for null, itemAboutEmpty
        // stays false and itemAboutNull alone marks the text missing.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read "".equals(item.about)
                itemAboutEmpty = "".equals(itemAbout);
        }
        // A null member type name or constellation becomes "", so those text views never receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((item.memberInfo.memberTypeName) == (null)) ? ("") : (item.memberInfo.memberTypeName)
                memberTypeNameText = ((memberInfoMemberTypeNameNull) ? ("") : (memberInfoMemberTypeName));
                // read ((item.constellation) == (null)) ? ("") : (item.constellation)
                constellationText = ((itemConstellationNull) ? ("") : (itemConstellation));
                // read (item.about) == (null) || "".equals(item.about)
                itemAboutMissing = itemAboutNull || itemAboutEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAboutMissing) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: a null city name sets 0x40000, itemCityNameNull becomes true and itemCityName
        // "", so locationText is "" and the location view INVISIBLE. A city name with the marker
        // leaves itemCityName null here, and locationText takes the province name instead.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read (item.cityName) == (null) ? ("") : (item.cityName)
                itemCityName = ((itemCityNameNull) ? ("") : (itemCityName));
        }
        else {
                itemCityName = null;
        }
        // Example: a city name with the marker and a null province name give "", so locationText
        // is empty while the location view stays VISIBLE because the city name itself is not
        // empty.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read (item.provinceName) == (null) ? ("") : (item.provinceName)
                itemProvinceName = ((itemProvinceNameNull) ? ("") : (itemProvinceName));
        }
        else {
                itemProvinceName = null;
        }
        // An about text that is null or exactly "" is replaced by the fixed prompt text;
        // whitespace-only text counts as present and is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.about is missing ? "去编辑资料完善个人简介吧～" : item.about
                itemAbout = ((itemAboutMissing) ? ("去编辑资料完善个人简介吧～") : (itemAbout));

                // read ((item.cityName).contains("市辖区")) ? (item.provinceName) : (item.cityName)
                locationText = ((itemCityNameContains) ? (itemProvinceName) : (itemCityName));
        }
        else {
                itemAbout = null;
        }
        // All view writes share one 0x3 check, so every rebind refreshes every bound view,
        // including another loadImageUrl call for the avatar.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapter.setImageResource(this.ivGender, itemGenderImage);
                this.ivGender.setVisibility(itemGenderVisibility);
                // Passes the avatar URL, possibly null, to the project's BindingAdapter together
                // with the default avatar mipmap and the "circle" option.
                BindingAdapter.loadImageUrl(this.ivHead, itemAvatarUrl, R.mipmap.icon_user_edit_default, "circle", null);
                BindingAdapter.setImageResource(this.ivVipLogo, memberInfoShowMemberTypeNameImage);
                TextViewBindingAdapter.setText(this.mboundView10, memberTypeNameText);
                TextViewBindingAdapter.setText(this.mboundView11, itemFollowCount);
                TextViewBindingAdapter.setText(this.mboundView12, itemFansCount);
                TextViewBindingAdapter.setText(this.mboundView13, itemLikeCount);
                this.mboundView8.setVisibility(itemRealnameSetVisibility);
                this.mboundView9.setVisibility(memberInfoShowMemberTypeNameVisibility);
                TextViewBindingAdapter.setText(this.tvConstellation, constellationText);
                this.tvConstellation.setVisibility(itemConstellationVisibility);
                TextViewBindingAdapter.setText(this.tvInfoIntro, itemAbout);
                TextViewBindingAdapter.setText(this.tvLoactionCity, locationText);
                this.tvLoactionCity.setVisibility(itemCityNameVisibility);
                TextViewBindingAdapter.setText(this.tvName, itemNickName);
                // With a null login name or a null item, Java string concatenation gives the fixed
                // prefix followed by "null".
                TextViewBindingAdapter.setText(this.tvNum, loginNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
