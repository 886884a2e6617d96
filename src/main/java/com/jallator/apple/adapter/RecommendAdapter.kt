/*
 * Binds a list of client profiles into recommendation cards showing the name, avatar, up to three
 * album photos, a description, a details line and a greet/chat button. The full bind sets every
 * view from the entity plus two adapter-level flags, isRealFemale and getPosition, while the
 * payload bind only touches the audio label and icon. setChatStatus records the row in
 * getPosition, marks the entity and rebinds it, and that rebind plays a shrink-and-grow animation
 * on the greet button. The animation's final listener resets getPosition, so only one row animates
 * per call. Taps go out through the optional itemClickListener with the position captured at bind
 * time.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.ClientEntity
import io.rong.callkit.R

class RecommendAdapter(private val context: Context, private val lists: List<ClientEntity>,private var isRealFemale: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Seconds value shown by the "duration" payload bind; the caller must set it before notifying
     * with that payload, because the payload bind reads it instead of the entity's voice_duration.
     */
    var voiceDuration = 0

    /**
     * Callbacks for card interactions; when itemClickListener is null every tap is ignored.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, view: View)
        fun onItemChat(position: Int, view: View)
        fun onItemLongClick(position: Int, view: View)
        fun onVideoClick(position: Int)
        fun onItemGreet(position: Int, view: View)
        fun onItemAudio(position: Int, view: View)
    }

    var itemClickListener: ItemClickListener? = null

    /**
     * Looks up every child view once per holder so that rebinding does no further findViewById
     * calls.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: View = view.findViewById(R.id.cl_suggest_item_root)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tvNewUser: TextView = view.findViewById(R.id.tv_new_user)
        val round_greet: ConstraintLayout = view.findViewById(R.id.round_greet)
        val ivOnline2: ImageView = view.findViewById(R.id.iv_online2)
        val tvAudio: TextView = view.findViewById(R.id.tv_audio)
        val fl_bottom: FrameLayout = view.findViewById(R.id.fl_bottom)
        val tvSignature: TextView = view.findViewById(R.id.tv_signature)
        val llPhoto: LinearLayout = view.findViewById(R.id.ll_photo)
        val ivPhoto1: ImageView = view.findViewById(R.id.iv_photo_1)
        val ivPhoto2: ImageView = view.findViewById(R.id.iv_photo_2)
        val ivPhoto3: ImageView = view.findViewById(R.id.iv_photo_3)
        val cvAvatar:FrameLayout = view.findViewById(R.id.cv_avatar)
        val iv_audio:ImageView = view.findViewById(R.id.iv_audio)
        val tv_llgreet:TextView = view.findViewById(R.id.tv_llgreet)
        val iv_greet:ImageView = view.findViewById(R.id.iv_greet)
        val tv_description:TextView = view.findViewById(R.id.tv_description)

        init {
            // Storing the holder as the root view's tag lets code that only has the view get its
            // holder back.
            view.tag = this
        }
    }

    /**
     * Callers must pass a non-empty album list; at most the first three entries are shown and the
     * rest are ignored. For example, two albums make photos 1 and 2 visible and hide photo 3, so a
     * recycled card does not keep an old third image.
     */
    private fun showPicture(holder: ViewHolder, bean: ClientEntity) {
        holder.llPhoto.visibility = View.VISIBLE

        if (bean.albums.isNotEmpty()) {
            holder.ivPhoto1.visibility = View.VISIBLE
            ImageLoader2.getInstance().loadWithTransform(context, bean.albums[0], GlideRoundTransform(context, 4), holder.ivPhoto1)
        } else {
            holder.ivPhoto1.visibility = View.GONE
        }

        if (bean.albums.size > 1) {
            holder.ivPhoto2.visibility = View.VISIBLE
            ImageLoader2.getInstance().loadWithTransform(context, bean.albums[1], GlideRoundTransform(context, 4), holder.ivPhoto2)
        } else {
            holder.ivPhoto2.visibility = View.GONE
        }

        if (bean.albums.size > 2) {
            holder.ivPhoto3.visibility = View.VISIBLE
            ImageLoader2.getInstance().loadWithTransform(context, bean.albums[2], GlideRoundTransform(context, 4), holder.ivPhoto3)
        } else {
            holder.ivPhoto3.visibility = View.GONE
        }
    }

    /**
     * The bottom area is shown only when a non-blank description exists. A blank description
     * makes the bind hide the bottom area.
     */
    private fun showSignature(holder: ViewHolder, bean: ClientEntity) {
        holder.fl_bottom.visibility = View.VISIBLE
        holder.tvSignature.visibility = View.VISIBLE
        holder.tvSignature.text = bean.description
    }
    /**
     * Only moves the flag from false to true, never back, and only then rebinds every row so the
     * online icon reappears where rt_status is 1.
     */
    fun changeRealAuthStatus(isAuth: Boolean) {
        if (!isRealFemale && isAuth) {
            isRealFemale = true
            notifyItemRangeChanged(0,lists.size)
        }
    }
    /**
     * With no payload this falls through to the full bind. Otherwise each payload string patches
     * the audio views in place: "duration" shows voiceDuration with the stop icon, and "start"
     * swaps in the record icon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }else{//payload不为空
            val hold =holder as ViewHolder
            for (payload in  payloads){
                if (payload.toString() == "duration"){
                    hold.tvAudio.text=voiceDuration.toString()+"″"
                    hold.iv_audio.setImageResource(R.drawable.ic_voice_stop_blue)
                }else if (payload.toString() == "start"){
                    hold.iv_audio.setImageResource(R.drawable.ic_record_voice_blue)
                }
            }
        }
    }
    /**
     * A single layout serves every row, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_recommend_list, parent, false)
        return ViewHolder(view)
    }
    /**
     * Positions beyond the last index are ignored. getPosition is set before notifyItemChanged so
     * that the full rebind it triggers recognises this row and plays the animation.
     */
    fun setChatStatus(position:Int, hasChat:Boolean){
        if (position <= lists.size-1){
            getPosition = position
            lists[position].hasChat = hasChat
            notifyItemChanged(position)
        }
    }
    // Position whose greet button should play the "start chat" animation on the next bind; -1 when none.
    var getPosition = -1
    /**
     * Every view is set on each bind, both visible and hidden states, because holders are recycled
     * between profiles. The click lambdas capture this bind's position.
     */
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        val holder = holder1 as ViewHolder
        holder.contentView.setOnClickListener {
            itemClickListener?.onItemClick(position, it)
        }
        holder.contentView.setOnLongClickListener {
            itemClickListener?.onItemLongClick(position, it)
            true
        }
        holder.round_greet.setOnClickListener {
            itemClickListener?.onItemGreet(position, it)
        }
        holder.cvAvatar.setOnClickListener {
            itemClickListener?.onItemClick(position, it)
        }
        val bean = lists[position]

        holder.tvName.text = bean.nickname
        // Appends a double-prime mark to the seconds value, the same format the "duration" payload
        // uses.
        holder.tvAudio.text = bean.voice_duration.toString()+"″"
        holder.tvNewUser.visibility = if (bean.is_new) View.VISIBLE else View.GONE
        // The online icon needs both the adapter-level flag and the entity's rt_status of 1; every
        // other combination hides it.
        if (isRealFemale && bean.rt_status == 1) {
            holder.ivOnline2.visibility = View.VISIBLE
        } else {
            holder.ivOnline2.visibility = View.GONE
        }
        val str = "${bean?.voice},${bean?.voice_duration}"
        // A null or empty album list hides the whole photo strip without calling showPicture.
        if (bean.albums != null && bean.albums.isNotEmpty()) {
            showPicture(holder, bean)
        } else {
            holder.llPhoto.visibility = View.GONE
        }

        if (bean.description != null && !bean.description.isNullOrBlank()) {
            showSignature(holder, bean)
        } else {
            holder.fl_bottom.visibility = View.GONE
        }
        // Builds a "｜"-separated details line that always starts with the age and skips empty
        // fields in order. For example, age 25, a city and an occupation with no height give the
        // age, the city, then the occupation.
        var des = "${bean.age}岁"
        if(!bean.current_city.isNullOrEmpty()){
            des = des + "｜" + bean.current_city
        }
        if(!bean.height.isNullOrEmpty()){
            des = des + "｜" + bean.height
        }
        if(!bean.occupation.isNullOrEmpty()){
            des = des + "｜" + bean.occupation
        }


        holder.tv_description.text = des

        // sex 1 picks the male placeholder; any other value picks the female one. A null avatar
        // URL is passed as an empty string, so the placeholder image is what the user sees.
        val img = if (bean.sex == 1) R.mipmap.icon_default_male else R.mipmap.icon_default_female
        ImageLoader2.getInstance().loadWithPlaceholder(context, bean.avatar ?: "", holder.ivAvatar, img)
        if (bean.hasChat){
            // Only the row marked by setChatStatus animates; other chatted rows jump straight to
            // the selected chat state.
            if (getPosition==position){
                // Both axes shrink from full size through 1.2 down to 0 over 500 ms. The listener
                // on scaleX starts the second phase once the button has vanished.
                val scaleX = ObjectAnimator.ofFloat(holder.round_greet,"scaleX",1.0f,1.2f,0.5f,0.0f)
                scaleX.duration = 500
                scaleX.start()
                val scaleY = ObjectAnimator.ofFloat(holder.round_greet,"scaleY",1.0f,1.2f,0.5f,0.0f)
                scaleY.duration = 500
                scaleY.start()
                scaleX.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        // Grows back from 0 to 1 with a small overshoot, and the selected chat
                        // state is applied while the button is still small, so the change is
                        // hidden inside the animation.
                        val scaleX = ObjectAnimator.ofFloat(holder.round_greet,"scaleX",0.0f,0.5f,1.0f,1.2f,1.0f)
                        scaleX.duration = 500
                        scaleX.start()
                        val scaleY = ObjectAnimator.ofFloat(holder.round_greet,"scaleY",0.0f,0.5f,1.0f,1.2f,1.0f)
                        scaleY.duration = 500
                        scaleY.start()
                        holder.round_greet.isSelected = true
                        holder.tv_llgreet.isSelected = true
                        holder.iv_greet.isSelected = true
                        holder.tv_llgreet.text = "聊天"
                        scaleY.addListener(object :AnimatorListenerAdapter(){
                            override fun onAnimationEnd(animation: Animator?) {
                                super.onAnimationEnd(animation)
                                // Cleared only after the grow phase ends; a rebind of this row
                                // before then would start the animation again.
                                getPosition = -1
                            }
                        })
                    }

                })
            }else{
                holder.round_greet.isSelected = true
                holder.tv_llgreet.isSelected = true
                holder.iv_greet.isSelected = true
                holder.tv_llgreet.text = "聊天"
            }
        }else{
            // Rows without a chat show the unselected button labelled with the entity's like
            // count.
            holder.round_greet.isSelected = false
            holder.tv_llgreet.isSelected = false
            holder.iv_greet.isSelected = false
            holder.tv_llgreet.text = bean.getLikeNumberCount()
        }
    }


    /**
     * Reads the list size on each call, so entries added to or removed from the backing list must
     * be followed by a notify call.
     */
    override fun getItemCount(): Int {
        return lists.size
    }

}
