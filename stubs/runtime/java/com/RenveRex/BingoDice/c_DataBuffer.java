// Stand-in for the Monkey X runtime's data buffer: the game only names it as a field's type.
package com.RenveRex.BingoDice;

class c_DataBuffer{
}
