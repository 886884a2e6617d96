/*
 * Turns a profile into label/value rows shown in a three-column grid. onProfileResponse saves the
 * profile's age, then calls addBasicInfo. addBasicInfo rebuilds the basicInfo list, caps it at
 * nine rows and tells the adapter to redraw. The adapter reads that same list object, and initView
 * attaches it to the RecyclerView.
 */
package com.jallator.apple.view.fragment.mine

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.SimpleEntity
import com.pridedex.interfaces.view.IProfileView
import com.jallator.apple.R
import com.jallator.apple.adapter.BasicInfoAdapter
import com.jallator.apple.view.fragment.common.FilterFragment
import org.androidannotations.annotations.EFragment

@EFragment
open class BaseInfoFragment : FilterFragment(), IProfileView {

    private val basicInfo = ArrayList<SimpleEntity>()
    /**
     * Created on first use, either in initView or at the end of addBasicInfo; requireContext means
     * the fragment must be attached by then.
     */
    private val adapter by lazy { BasicInfoAdapter(requireContext(), basicInfo) }

    private lateinit var rv_basic_info: RecyclerView

    private var city: String = ""
    private var age: String = ""

    private fun addBasicInfo(bean: ProfileEntity) {
        // Clearing first makes each response replace the previous rows instead of appending to
        // them.
        basicInfo.clear()

        // Only value 2 gives the first label; any other value, including unknown codes, falls to
        // the second.
        val sex = if (bean.sex == 2) "女" else "男"
        val sexEntity = SimpleEntity("性别", sex)
        basicInfo.add(sexEntity)

        // When sex is 2, the age row (the profile's age, kept in this fragment's own age field)
        // comes right after sex. For any other sex, the row further down uses bean.age.
        if (bean.sex == 2 && !age.isNullOrEmpty()) {
            val ageEntity = SimpleEntity("年龄", age + "岁")
            basicInfo.add(ageEntity)
        }


        // A negative status omits the row, and the !! throws if the profile has no status. 0 and 2
        // pick their own labels, and any other non-negative value gets the third.
        if (bean.marital_status!! >= 0) {

            val status =
                if (bean.marital_status == 0) "单身" else if (bean.marital_status == 2) "离异" else "单亲"

            val statusEntity = SimpleEntity("情感状态", status)
            basicInfo.add(statusEntity)
        }

        if (city.isNotEmpty() && bean.sex == 1) {
            val cityEntity = SimpleEntity("所在地", city)
            basicInfo.add(cityEntity)
        }

        if (bean.sex != 2 && !bean.age.isNullOrEmpty()) {
            val age = SimpleEntity("年龄", bean.age + "岁")
            basicInfo.add(age)
        }

        if (!bean.height.isNullOrEmpty()) {
            val height = SimpleEntity("身高", bean.height.toString())
            basicInfo.add(height)
        }

        if (!bean.weight.isNullOrEmpty()) {
            val weight = SimpleEntity("体重", bean.weight.toString())
            basicInfo.add(weight)
        }

        if (!bean.occupation.isNullOrEmpty()) {
            val occupation = SimpleEntity("职业", bean.occupation.toString())
            basicInfo.add(occupation)
        }

        if (!bean.income.isNullOrEmpty()) {
            val income = SimpleEntity("年收入", bean.income.toString())
            basicInfo.add(income)
        }

        if (bean.has_house != null) {
            val house = if (bean.has_house!!) "有房" else "暂未购房"
            val houseEntity = SimpleEntity("是否购房", house)
            basicInfo.add(houseEntity)
        }

        if (bean.has_car != null) {
            val car = if (bean.has_car!!) "有车" else "暂未购车"
            val carEntity = SimpleEntity("是否购车", car)
            basicInfo.add(carEntity)
        }
        // 最多保留 9 项
        for (i in basicInfo.indices) {
            if (i > 8) {
                basicInfo.removeAt(9)
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.fragment_base_info

    override fun initView(root: View?) {

        root ?: return

        rv_basic_info = root.findViewById(R.id.rv_basic_info)
        // Three columns, so the nine-row cap fills at most three lines.
        rv_basic_info.layoutManager = GridLayoutManager(requireContext(), 3)
        rv_basic_info.adapter = adapter

    }

    override fun onProfileResponse(profile: ProfileEntity?) {
        profile ?: return
        // Saved before addBasicInfo because that method reads this field for the sex-2 age row;
        // null becomes an empty string, which suppresses that row.
        age = profile.age.orEmpty()
        this.addBasicInfo(profile)
    }
}
