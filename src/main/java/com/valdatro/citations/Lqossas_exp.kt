/*
 * A plain record for one entry whose image field is text. The constructor's values are copied into
 * nullable, mutable properties.
 */
package com.valdatro.citations

class Lqossas_exp (id :Int ,name :String,des:String , img :String, grp :Int) {

    var id : Int?=null
    var name : String?=null
    var des : String?=null
    var img : String?=null
    var grp : Int?=null


    init {
        this.id = id
        this.name = name
        this.des =des
        this.img = img
        this.grp = grp
    }


}
