/*
 * Holds an entry's id, group, name, description and image number, copied from non-null constructor
 * arguments.
 */
package com.valdatro.citations

class Lqossas2(id: Int, name: String, des: String, img: Int, grp:Int) {
    var id: Int?=null
    var grp:Int?=null
    var name:String?=null
    var des:String?=null
    var img:Int?=null
    init {
        this.id=id
        this.name=name
        this.des=des
        this.img=img
        this.grp=grp
    }

}
